// Stand-in for the Mobile Ads SDK's ExoPlayer media period id copy (ad service, not rebuilt).
package adscore;

public class PeriodId {
    /**
     * Always false here; ExoPlayer's is true once an ad group index is set.
     */
    public boolean isAd() {
        return false;
    }
}
