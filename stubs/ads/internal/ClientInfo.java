// Stand-in for the Mobile Ads SDK's client-info proto (ad service, not rebuilt).
package ads.internal;

public final class ClientInfo {

    public CustomData customData;

    public static void setCustomData(Object clientInfo, CustomData customData) {
        ((ClientInfo) clientInfo).customData = customData;
    }

    public InfoBuilder toBuilder() {
        return new InfoBuilder(this);
    }
}
