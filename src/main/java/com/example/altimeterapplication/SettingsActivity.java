/*
 * Shows the settings screen with an inline adaptive banner and five tappable icons. onCreate
 * creates the banner in the static AdHolder.settingsBanner, puts it in the banner frame, sizes it
 * to the screen width, loads it and sets its listener. onDestroy destroys it and nulls the static
 * field, so the holder refers to a live banner only between those two calls.
 */
package com.example.altimeterapplication;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdHolder;
import app.listeners.SettingsActionClickListener;
import app.listeners.SettingsBannerAdListener;
import app.listeners.StoreLinkClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

import adkit.AdRequest;
import adkit.AdSize;
import adkit.BannerView;

import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Intrinsics;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Caches view lookups by id; only non-null results are stored.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Set the AdUnitId for the banner ad.
        AdHolder.settingsBanner = new BannerView(this);
        String string = getString(R.string.ad_banner);
        BaseAdView adView = AdHolder.settingsBanner;
        adView.setAdUnitId(string);

        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.banner_ad_settings);

        // Add the banner ad view to the layout.
        frameLayout.addView(AdHolder.settingsBanner);

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest build = new AdRequest(builder);

        // Get the height and width of the current display.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Intrinsics.checkNotNullExpressionValue(defaultDisplay, "windowManager.defaultDisplay");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        // Width of the display in density-independent pixels.
        int px = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // Get ad size and set it to banner ad.
        AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize(this, px);
        BaseAdView adView2 = AdHolder.settingsBanner;
        Intrinsics.checkNotNull(adView2);
        // The unit id and the size are both set before loadAd, which the ad view needs before it
        // can load.
        adView2.setAdSize(adSize);
        BaseAdView adView3 = AdHolder.settingsBanner;
        Intrinsics.checkNotNull(adView3);
        adView3.loadAd(build);
        BaseAdView adView4 = AdHolder.settingsBanner;
        Intrinsics.checkNotNull(adView4);
        adView4.setAdListener(new SettingsBannerAdListener(this));

        // SettingsActionClickListener and StoreLinkClickListener are each shared by several
        // buttons and told apart by the second argument: 0, 1 and 2 for back, privacy and share,
        // and 0 and 1 for rate and more.
        _$_findCachedViewById(R.id.settingsBack).setOnClickListener(new SettingsActionClickListener(this, 0));
        _$_findCachedViewById(R.id.ic_rate).setOnClickListener(new StoreLinkClickListener(this, 0));
        _$_findCachedViewById(R.id.ic_privacy).setOnClickListener(new SettingsActionClickListener(this, 1));
        _$_findCachedViewById(R.id.ic_more).setOnClickListener(new StoreLinkClickListener(this, 1));
        _$_findCachedViewById(R.id.ic_share).setOnClickListener(new SettingsActionClickListener(this, 2));
    }

    @Override
    public void onDestroy() {
        BaseAdView adView = AdHolder.settingsBanner;

        // The field is null if the banner was already cleared. Nulling it after destroy leaves the
        // static holder with no reference to the destroyed view.
        if (adView != null) {
            adView.destroy();
            AdHolder.settingsBanner = null;
        }
        super.onDestroy();
    }

    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        // On a miss the lookup falls through to findViewById. A null result is returned without
        // caching, so a missing id is searched again on every call.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

}
