// Stand-in for the Mobile Ads SDK's AdLoader (ad service, not rebuilt).
package adkit;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.internal.AdListenerWrapper;
import ads.internal.AdLoaderBuilderDelegate;
import ads.internal.AdLoaderDelegateWrapper;
import ads.internal.AdRequestFactory;
import ads.internal.NativeAdListenerWrapper;
import ads.internal.RequestMetadata;
import ads.internal.TestRequestBuilder;

public final class AdLoader {

    public final Context context;
    public final AdLoaderDelegateWrapper loader;
    public final AdRequestFactory requestFactory;

    public AdLoader(Context context, AdLoaderDelegateWrapper loader, AdRequestFactory requestFactory) {
        this.context = context;
        this.loader = loader;
        this.requestFactory = requestFactory;
    }

    public void loadAd(AdRequest request) {
        // The request passed in is ignored: every load sends metadata from a fresh
        // TestRequestBuilder. The Mobile Ads SDK's AdLoader sends the given request's own data
        // instead.
        loader.loadAd(requestFactory.create(context, new RequestMetadata(new TestRequestBuilder())));
    }

    public static final class Builder {

        private final Context context;
        private final AdLoaderBuilderDelegate delegate;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.delegate = new AdLoaderBuilderDelegate(adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            delegate.setNativeAdListener(new NativeAdListenerWrapper(listener));
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            delegate.setAdListener(new AdListenerWrapper(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, delegate.build(), AdRequestFactory.instance);
        }
    }
}
