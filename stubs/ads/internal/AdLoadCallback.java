// Stand-in for the Mobile Ads SDK's ad-load callback (ad service, not rebuilt).
package ads.internal;

public interface AdLoadCallback {
    void onAdLoaded(com.google.android.gms.internal.ads.f1_2 adResult);

    void onAdFailedToLoad(RequestData adError);
}
