// Stand-in for the Mobile Ads SDK's native ad listener wrapper (ad service, not rebuilt).
package ads.internal;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListenerWrapper {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
