/*
 * Builds HomeActivity under Robolectric and checks where each home button leads, how ads from
 * AdServer fill the banner, interstitial and exit dialog, and what the exit dialog's buttons and
 * rating bar do. Helpers set device state before the activity is built: network gives the active
 * network only the listed transports, and gps turns the GPS provider on or off. Started intents
 * are read from the shadow activity, toasts from ShadowToast and dialogs from ShadowAlertDialog.
 * AdServer.serve is called with values before building when ads should be served, and with none
 * after every test.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.ads.AdServer;

import interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void stopServing() {
        // Runs after every test, pass or fail.
        AdServer.serve();
    }

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs work that setup posted to the main looper before any assertion looks at the
        // screen or the ad fields.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private String startedClass(HomeActivity home) {
        // Pops the oldest intent not yet read; that is null when nothing was started, so this
        // throws NullPointerException in that case.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Called with no arguments, the capabilities carry no transport at all, which
     * mapButtonOfflineShowsToast uses as the offline case.
     */
    private void network(int... transports) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int t : transports) {
            shadowOf(caps).addTransportType(t);
        }
        // The capabilities are attached to whatever network the shadow reports as active.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void gps(boolean on) {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void altimeterButtonOpensAltimeter() {
        HomeActivity home = home();
        home.findViewById(R.id.btn_altimeter).performClick();
        assertEquals(AltimeterActivity.class.getName(), startedClass(home));
    }

    @Test
    public void mapButtonOpensMapWhenOnline() {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        HomeActivity home = home();
        home.findViewById(R.id.btn_map).performClick();
        assertEquals(MapActivity.class.getName(), startedClass(home));
    }

    @Test
    public void mapButtonOfflineShowsToast() {
        network();
        HomeActivity home = home();
        home.findViewById(R.id.btn_map).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compassButtonWithGpsOffOffersLocationSettings() {
        gps(false);
        HomeActivity home = home();
        home.findViewById(R.id.btn_compass).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button's listener is delivered through a message posted to the main looper,
        // so the looper is idled before the started intent is read.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void compassButtonWithGpsOnOpensCompass() {
        gps(true);
        HomeActivity home = home();
        home.findViewById(R.id.btn_compass).performClick();
        assertEquals(Compass.class.getName(), startedClass(home));
    }

    @Test
    public void settingsButtonOpensSettings() {
        HomeActivity home = home();
        home.findViewById(R.id.btn_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), startedClass(home));
    }

    @Test
    public void bannerShowsOnLoad() {
        HomeActivity home = home();
        // With nothing served yet, the banner container is expected to be GONE.
        assertEquals(View.GONE, home.findViewById(R.id.banner_ad_home).getVisibility());
        AdServer.serve("Banner");
        // A second activity is built because the first was set up before anything was served.
        HomeActivity served = home();
        assertEquals(View.VISIBLE, served.findViewById(R.id.banner_ad_home).getVisibility());
        assertEquals(View.VISIBLE, served.adView.getVisibility());
    }

    @Test
    public void dismissedInterstitialReloadsItsSlot() {
        AdServer.serve("Interstitial");
        HomeActivity home = home();
        InterstitialAd first = home.interstitialAd;
        assertNotNull(first);
        // Clicking a button while an interstitial is loaded is expected to leave a fresh
        // InterstitialAd in the same field once the looper idles; assertNotSame tells the reloaded
        // ad from the first one.
        home.findViewById(R.id.btn_altimeter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.interstitialAd);
        assertNotSame(first, home.interstitialAd);
    }

    @Test
    public void exitDialogShowsServedAd() {
        // Six values are served; the headline and the fifth value are read back from the dialog's
        // headline and price views.
        AdServer.serve("Exit headline", "Exit body", "Install", "Advertiser", "Free", "Store");
        HomeActivity home = home();
        home.onBackPressed();
        Dialog dialog = home.exitDialog;
        assertTrue(dialog.isShowing());
        // With an ad served, l is expected VISIBLE and l1 GONE; exitDialogWithoutAdShowsMessage
        // expects the reverse.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.l).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.l1).getVisibility());
        ViewGroup frame = dialog.findViewById(R.id.ad_frame_);
        assertEquals("Exit headline", ((TextView) frame.findViewById(R.id.ad_headline_exit)).getText().toString());
        assertEquals("Free", ((TextView) frame.findViewById(R.id.ad_price_exit)).getText().toString());
    }

    @Test
    public void exitDialogWithoutAdShowsMessage() {
        HomeActivity home = home();
        home.onBackPressed();
        assertEquals(View.GONE, home.exitDialog.findViewById(R.id.l).getVisibility());
        assertEquals(View.VISIBLE, home.exitDialog.findViewById(R.id.l1).getVisibility());
    }

    @Test
    public void exitButtonClosesTheApp() {
        HomeActivity home = home();
        home.onBackPressed();
        // Exit both dismisses the dialog and finishes the activity; in the next check, cancel only
        // dismisses the dialog.
        home.exitDialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancelButtonOnlyClosesTheDialog() {
        HomeActivity home = home();
        home.onBackPressed();
        home.exitDialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void ratingOpensStorePage() {
        HomeActivity home = home();
        home.onBackPressed();
        ((RatingBar) home.exitDialog.findViewById(R.id.rating_bar)).setRating(5f);
        // Setting the rating alone, with no button press, is expected to have started a view
        // intent for the store page.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market URI is built from the running package name.
        assertEquals("market://details?id=" + home.getPackageName(), intent.getData().toString());
    }
}
