// Stand-in for the Mobile Ads SDK's banner AdView (ad service, not rebuilt).
package adkit;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class BannerView extends BaseAdView {

    public BannerView(Context context) {
        super(context);
    }
}
