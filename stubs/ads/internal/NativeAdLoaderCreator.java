// Stand-in for the Mobile Ads SDK's native ad loader creator (ad service, not rebuilt).
package ads.internal;

import android.content.Context;

public final class NativeAdLoaderCreator {

    private final String adUnitId;

    public NativeAdLoaderCreator(AdLoaderFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean isTest) {
        return new AdLoaderBuilderDelegate(adUnitId);
    }
}
