/*
 * Builds the home screen in onCreate: four navigation buttons, an adaptive banner, two
 * interstitial ads, and an exit dialog with its own native ad. Each interstitial loader stores its
 * ad in its own field on success and clears that field on failure. On success it also attaches a
 * full-screen callback holding this activity. Back shows the prebuilt exit dialog. onDestroy
 * releases the native ad and the banner and dismisses the dialog. Views are looked up through
 * findCachedView, which keeps each found view by id.
 */
package com.example.altimeterapplication;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.listeners.AdLoadListener;
import app.listeners.BaseActivity;
import app.listeners.HomeButtonListener;
import app.listeners.HomeNavListener;
import app.listeners.MarketRatingListener;
import app.listeners.NativeAdPopulator;
import app.listeners.ShowBannerCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import adkit.AdLoader;
import adkit.AdRequest;
import adkit.AdSize;
import adkit.BannerView;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public class HomeActivity extends BaseActivity {

    public InterstitialAd interstitialAd;
    public InterstitialAd interstitialAd2;
    public ViewGroup adView;
    public NativeAd exitNativeAd;
    public Dialog exitDialog;
    /**
     * Keyed by view id. Only findCachedView fills it, and only with views that were found.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The second argument picks the action within each listener class. The same two classes,
        // with 2 as that argument, also serve the exit dialog's buttons below.
        findCachedView(R.id.btn_altimeter).setOnClickListener(new HomeNavListener(this, 0));
        findCachedView(R.id.btn_map).setOnClickListener(new HomeNavListener(this, 1));
        findCachedView(R.id.btn_compass).setOnClickListener(new HomeButtonListener(this, 0));
        findCachedView(R.id.btn_settings).setOnClickListener(new HomeButtonListener(this, 1));

        // The banner and its frame stay hidden until ShowBannerCallback reports a loaded ad.
        BannerView banner = new BannerView(this);
        banner.setAdUnitId(getString(R.string.banner_home));
        banner.setVisibility(View.GONE);
        // Kept in a field so onDestroy can destroy the banner.
        adView = banner;
        ((FrameLayout) findCachedView(R.id.banner_ad_home)).addView(banner);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The adaptive size takes the width in dp, that is pixels divided by density. For example,
        // 1080 px at density 2.75 gives 392.7, and the int cast makes it 392.
        banner.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        // The listener is set before loadAd, so it is in place when the load result comes back.
        banner.setAdListener(new ShowBannerCallback(this));
        banner.loadAd(new AdRequest(new AdRequest.Builder()));

        // The two interstitials load independently into separate fields. Each field stays null
        // until its own load succeeds, and a failure sets it back to null.
        loadInterstitial();
        loadInterstitial2();

        // The exit dialog is built now so its native ad can load before back is pressed.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.findViewById(R.id.btn_exit).setOnClickListener(new HomeButtonListener(this, 2));
        exitDialog.findViewById(R.id.btn_cancel).setOnClickListener(new HomeNavListener(this, 2));
        ((RatingBar) exitDialog.findViewById(R.id.rating_bar)).setOnRatingBarChangeListener(new MarketRatingListener(this));
        // This ad loads once per activity. The populator and the listener both receive this
        // activity, and exitNativeAd, if set, is destroyed in onDestroy.
        new AdLoader.Builder(this, getString(R.string.native_exit))
                .forNativeAd(new NativeAdPopulator(this))
                .withAdListener(new AdLoadListener(this))
                .build()
                .loadAd(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key by itself only shows the dialog and
        // never finishes the activity.
        exitDialog.show();
    }

    /**
     * Each call issues a fresh request and replaces interstitialAd when that request completes.
     * The anonymous callback reaches the activity through HomeActivity.this.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, getString(R.string.interstitial_home), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The full-screen callback is attached as soon as the ad arrives, so it is in
                // place before the ad can be shown.
                ad.setFullScreenContentCallback(new HomeFirstAdCallback(HomeActivity.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Clearing the field on failure means an earlier ad is not kept after a failed
                // reload.
                interstitialAd = null;
            }
        });
    }

    /**
     * Works like loadInterstitial, but uses the interstitial_home2 unit, the interstitialAd2 field
     * and HomeSecondAdCallback.
     */
    public void loadInterstitial2() {
        InterstitialAd.load(this, getString(R.string.interstitial_home2), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd2 = ad;
                ad.setFullScreenContentCallback(new HomeSecondAdCallback(HomeActivity.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd2 = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (exitNativeAd != null) {
            exitNativeAd.destroy();
        }
        if (adView != null) {
            ((BannerView) adView).destroy();
        }
        // Dismissing the dialog here keeps a still-showing dialog from outliving the activity's
        // window.
        exitDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Returns the view with the given id and searches the layout only on a cache miss. An id that
     * is not found returns null and is not cached, so it is searched for again on the next call.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(i, findViewById);
            return findViewById;
        }
        return view;
    }
}
