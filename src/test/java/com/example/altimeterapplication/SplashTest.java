/*
 * Builds the Start activity under Robolectric and checks its splash wait and where its start
 * button and permission results lead. The start helper either grants fine location or not and sets
 * the GPS provider before building. It then idles the main looper for four virtual seconds so the
 * splash wait is over. Fine location is requested with code 99 and background location with code
 * 66, and results for both codes are fed straight into onRequestPermissionsResult. Grant results
 * use 0 for PERMISSION_GRANTED and -1 for PERMISSION_DENIED.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Start start(boolean granted, boolean gps) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Four seconds falls just past the end of the splash wait, which
        // splashWaitEndsAfterFourSeconds pins between 3.9 and 4.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return start;
    }

    @Test
    public void splashWaitEndsAfterFourSeconds() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        View spinner = start.findViewById(R.id.spinner);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // At 3900 ms the spinner is still shown; 200 ms later, 4100 ms in total, it is gone, so
        // the wait ends in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, spinner.getVisibility());
        // Once the wait ends, the start button is expected to be visible.
        assertEquals(View.VISIBLE, start.findViewById(R.id.ic_splash_start).getVisibility());
    }

    @Test
    public void startWithoutPermissionAsksForFineLocation() {
        Start start = start(false, true);
        start.findViewById(R.id.ic_splash_start).performClick();
        assertEquals(99, shadowOf(start).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void startWithGpsOffOffersLocationSettings() {
        Start start = start(true, false);
        start.findViewById(R.id.ic_splash_start).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clears the intents started so far, so the assertion below reads only what the dialog's
        // button started.
        shadowOf(start).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's listener is delivered through a message posted to the main looper,
        // hence the idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(start).getNextStartedActivity().getAction());
    }

    @Test
    public void startWithPermissionAndGpsGoesHome() {
        Start start = start(true, true);
        start.findViewById(R.id.ic_splash_start).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fineLocationGrantedAsksForBackgroundLocation() {
        Start start = start(true, true);
        start.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        // A granted fine-location result is expected to lead to a new request with code 66.
        assertEquals(66, shadowOf(start).getLastRequestedPermission().requestCode);
    }

    @Test
    public void belowApi29GrantedFineLocationIsNotAskedAgain() {
        Start start = start(true, true);
        Object asked = shadowOf(start).getLastRequestedPermission();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 28 so the result is handled as on a device below API 29, where
        // ACCESS_BACKGROUND_LOCATION does not exist; the finally block restores the real value for
        // later checks.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            start.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // assertSame shows that no new permission request was made after the faked result.
        assertSame(asked, shadowOf(start).getLastRequestedPermission());
    }

    @Test
    public void fineLocationDeniedOpensAppSettings() {
        Start start = start(false, true);
        start.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        // A denied fine-location result is expected to open the app's details page in system
        // settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(start).getNextStartedActivity().getAction());
    }

    @Test
    public void backgroundLocationDeniedShowsToast() {
        Start start = start(true, true);
        start.onRequestPermissionsResult(66, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, new int[]{-1});
        // A denied background-location result is expected to show this toast text.
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("permission denied. Please go in Permissions option and allow location permission.", ShadowToast.getTextOfLatestToast());
    }
}
