// Stand-in for the Mobile Ads SDK's interstitial ad (ad service, not rebuilt): a load fails with "no fill"
// unless a test serves an ad; show() reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdServer;

import adkit.AdRequest;
import adkit.FullScreenContentCallback;

public final class InterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final boolean filled = AdServer.served() != null;
        AdServer.post(() -> {
            if (filled) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(AdServer.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        // With no callback set nothing is posted, unlike the SDK, which still shows the ad.
        if (callback == null) {
            return;
        }
        AdServer.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
