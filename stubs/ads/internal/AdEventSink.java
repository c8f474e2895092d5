// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an ad event sink.
package ads.internal;

import java.util.Map;

public interface AdEventSink {

    void dispatchEvent(String event, Map<String, ?> params);
}
