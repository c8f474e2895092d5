/*
 * Ad listener that reveals the home banner once an ad has loaded, making both the activity's
 * adView and the cached banner_ad_home view visible.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.HomeActivity;

import com.google.android.gms.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBannerCallback extends AdListener {

    public final HomeActivity activity;

    public ShowBannerCallback(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        ViewGroup adView = activity.adView;
        // Throws NullPointerException if adView was never assigned before the load callback, and
        // the second view is then left untouched.
        Intrinsics.checkNotNull(adView);
        adView.setVisibility(View.VISIBLE);
        activity.findCachedView(R.id.banner_ad_home).setVisibility(View.VISIBLE);
    }
}
