package app.listeners;

import android.view.View;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.Start;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the splash native ad: with no ad, the empty ad frame is hidden.
 */
public final class StartAdListener extends AdListener {

    public final Start start;

    public StartAdListener(final Start start) {
        this.start = start;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE rather than INVISIBLE, so the empty frame takes no space. A loaded ad leaves the
        // frame as it is.
        start._$_findCachedViewById(R.id.splash_ad_frame).setVisibility(View.GONE);
    }
}
