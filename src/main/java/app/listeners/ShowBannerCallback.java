package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.HomeActivity;

import app.ads.tasks.g0_2;

public final class ShowBannerCallback extends n2.b_2 {

    public final HomeActivity activity;

    public ShowBannerCallback(final HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows both the ad view and its banner frame; if only one were made visible, the banner would
     * stay hidden.
     */
    @Override
    public void e() {
        ViewGroup adView = activity.adView;
        // Checks that adView is non-null before it is made visible.
        g0_2.b(adView);
        adView.setVisibility(View.VISIBLE);
        ((FrameLayout) activity.findCachedView(R.id.banner_ad_home)).setVisibility(View.VISIBLE);
    }
}
