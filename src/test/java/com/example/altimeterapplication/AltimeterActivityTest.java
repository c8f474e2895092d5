/*
 * Drives AltimeterActivity under Robolectric and reads its altitude label. One case grants fine
 * location and plants a last-known GPS fix before the activity is built. The other builds the
 * activity first and expects a permission request with code 99, then grants the permission, plants
 * the fix and hands the activity the grant result. Both expected texts keep one decimal and drop
 * the rest toward zero.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AltimeterActivityTest {

    @Test
    public void showsAltitudeOfLastLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setAltitude(1234.56);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        AltimeterActivity activity = Robolectric.buildActivity(AltimeterActivity.class).setup().get();
        // 1234.56 is expected as 1234.5, not rounded up to 1234.6.
        assertEquals("1234.5 m", ((TextView) activity.findViewById(R.id.altitude)).getText().toString());
    }

    @Test
    public void withoutPermissionAsksAndShowsAltitudeOnceGranted() {
        AltimeterActivity activity = Robolectric.buildActivity(AltimeterActivity.class).setup().get();
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setAltitude(-3.25);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // Grant result 0 is PackageManager.PERMISSION_GRANTED; the fix is planted before this call
        // because the expected text comes from it.
        activity.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        // -3.25 gives -3.2, with digits past the first decimal dropped toward zero.
        assertEquals("-3.2 m", ((TextView) activity.findViewById(R.id.altitude)).getText().toString());
    }
}
