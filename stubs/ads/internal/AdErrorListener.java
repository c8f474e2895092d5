// Stand-in for the Mobile Ads SDK's ad error listener (ad service, not rebuilt).
package ads.internal;

public interface AdErrorListener {
    void onAdFailed(Object error);
}
