// Stand-in for the Mobile Ads SDK's ad-request configuration (ad service, not rebuilt).
package ads.internal;

public final class AdRequestConfig {
    public String adUnitId;
    public Object request;
}
