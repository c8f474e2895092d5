// Stand-in for the Mobile Ads SDK's banner view (ad service, not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adkit.AdRequest;
import adkit.AdSize;

public class BaseAdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and makes no network call; only whether AdServer serves an ad decides
     * which callback runs.
     */
    public void loadAd(AdRequest request) {
        final boolean filled = AdServer.served() != null;
        AdServer.post(() -> {
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdServer.noFill());
            }
        });
    }

    public void destroy() {
        adListener = null;
    }
}
