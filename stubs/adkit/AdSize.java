// Stand-in for the Mobile Ads SDK's ad size (ad service, not rebuilt).
package adkit;

import android.content.Context;

public final class AdSize {

    public final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize getInlineAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
