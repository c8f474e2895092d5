/*
 * Reveals the banner_ad_settings frame of its SettingsActivity when the ads SDK reports that the
 * banner has loaded. No other ad event is overridden, so a failed load leaves the frame as it was.
 */
package app.listeners;

import android.view.View;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.SettingsActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the settings banner frame once the banner has loaded.
 */
public final class SettingsBannerAdListener extends AdListener {

    public final SettingsActivity activity;

    public SettingsBannerAdListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity._$_findCachedViewById(R.id.banner_ad_settings).setVisibility(View.VISIBLE);
    }
}
