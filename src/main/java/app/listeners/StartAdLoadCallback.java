package app.listeners;

import com.example.altimeterapplication.Start;
import com.google.android.gms.ads.LoadAdError;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the splash interstitial in Start once it has loaded; a failed load leaves none.
 */
public final class StartAdLoadCallback extends InterstitialAdLoadCallback {

    public final Start start;

    public StartAdLoadCallback(final Start start) {
        this.start = start;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        start.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field on failure means Start no longer holds an ad from an earlier load
        // once a later load fails.
        start.interstitialAd = null;
    }
}
