// Stand-in for the Mobile Ads SDK's AdLoader builder (ad service, not rebuilt).
package ads.internal;

public final class AdLoaderBuilderDelegate {

    private final DefaultAdLoaderDelegate delegate = new DefaultAdLoaderDelegate();

    public AdLoaderBuilderDelegate(String adUnitId) {
        delegate.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) {
        delegate.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) {
        delegate.adListener = listener;
    }

    public AdLoaderDelegateWrapper build() {
        return new AdLoaderDelegateWrapper(delegate);
    }
}
