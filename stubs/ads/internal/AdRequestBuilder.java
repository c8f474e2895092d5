// Stand-in for the Mobile Ads SDK's ad-request config builder (ad service, not rebuilt).
package ads.internal;

public final class AdRequestBuilder {

    public String adUnit;
    public Object request;
    public AdSize adSize;

    public AdRequestBuilder build() {
        return this;
    }
}
