// Stand-in for the Mobile Ads SDK's web event sink (ad service, not rebuilt).
package adscore;

import java.util.Map;

public interface WebEventSink {
    void emit(String event, Map map);
}
