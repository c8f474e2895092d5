// Stand-in for the Mobile Ads SDK's full-screen content callback (ad service, not rebuilt).
package adkit;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
