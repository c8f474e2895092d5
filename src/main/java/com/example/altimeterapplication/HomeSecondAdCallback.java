/*
 * Handles full-screen events for HomeActivity's second interstitial. On dismissal it clears
 * interstitialAd2 and calls loadInterstitial2; on a failed show it only clears the field.
 */
package com.example.altimeterapplication;

import adkit.AdError;
import adkit.FullScreenContentCallback;

public final class HomeSecondAdCallback extends FullScreenContentCallback {
    public final HomeActivity homeActivity;


   @Override
   public void onAdDismissedFullScreenContent() {
        HomeActivity activity = this.homeActivity;
        // The field is cleared before loadInterstitial2 runs, so the dismissed ad is dropped
        // before a replacement is requested.
        activity.interstitialAd2 = null;
        activity.loadInterstitial2();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.homeActivity.interstitialAd2 = null;
    }

   public HomeSecondAdCallback(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

     @Override
     public void onAdShowedFullScreenContent() {
    }
}
