// Stand-in for the Mobile Ads SDK's ad web view (ad service, not rebuilt).
package adscore;

import java.util.Map;

public class AdWebView implements WebEventSink {
    @Override
    public void emit(String event, Map map) {
    }
}
