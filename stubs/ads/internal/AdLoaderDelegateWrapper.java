// Stand-in for the Mobile Ads SDK's ad loader delegate (ad service, not rebuilt).
package ads.internal;

public final class AdLoaderDelegateWrapper {

    private final DefaultAdLoaderDelegate delegate;

    public AdLoaderDelegateWrapper(DefaultAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(RequestMetadata request) {
        delegate.loadAd(request);
    }
}
