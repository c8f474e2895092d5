// Stand-in for the Mobile Ads SDK's AFMA event (ad service, not rebuilt); not the public ad loader.
package ads.internal;

public final class AdLoader {

    public final String type;
    public long timestamp;
    public String eventName;
    public int errorCode;

    public AdLoader(String type) {
        this.type = type;
    }

    public static String serialize(AdLoader event) {
        return "{\"type\":\"" + event.type + "\",\"name\":\"" + event.eventName + "\",\"timestamp\":" + event.timestamp + ",\"errorCode\":" + event.errorCode + "}";
    }
}
