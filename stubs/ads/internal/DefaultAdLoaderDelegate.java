// Stand-in for the Mobile Ads SDK's ad loader (ad service, not rebuilt): a load reports "no fill" to the ad
// listener on the main looper, or delivers the ad a test served to the native ad listener.
package ads.internal;

import com.google.android.gms.ads.AdServer;

public final class DefaultAdLoaderDelegate {

    String adUnitId;
    NativeAdListenerWrapper nativeAdListener;
    AdListenerWrapper adListener;

    public void loadAd(RequestMetadata request) {
        final String[] served = AdServer.served();
        AdServer.post(() -> {
            if (served != null) {
                if (nativeAdListener != null) {
                    nativeAdListener.listener.onNativeAdLoaded(new NativeAdImpl(served));
                }
                if (adListener != null) {
                    adListener.listener.onAdLoaded();
                }
            } else if (adListener != null) {
                adListener.listener.onAdFailedToLoad(AdServer.noFill());
            }
        });
    }
}
