// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the cache event source.
package ads.internal;

import java.util.Map;

public class CacheEventSource implements AdEventSink {

    @Override
    public void dispatchEvent(String event, Map<String, ?> params) {
    }
}
