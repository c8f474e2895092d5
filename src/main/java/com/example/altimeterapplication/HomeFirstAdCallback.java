/*
 * Handles full-screen events for HomeActivity's first interstitial. On dismissal it clears
 * interstitialAd and calls loadInterstitial; on a failed show it only clears the field.
 */
package com.example.altimeterapplication;

import adkit.AdError;
import adkit.FullScreenContentCallback;

public final class HomeFirstAdCallback extends FullScreenContentCallback {
    public final HomeActivity homeActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        HomeActivity activity = this.homeActivity;
        // The field is cleared before loadInterstitial runs, so the dismissed ad is dropped before
        // a replacement is requested.
        activity.interstitialAd = null;
        activity.loadInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.homeActivity.interstitialAd = null;
    }

    public HomeFirstAdCallback(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
