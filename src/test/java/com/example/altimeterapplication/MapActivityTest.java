/*
 * Builds MapActivity under Robolectric with fine location granted and checks the address label,
 * coordinate label, marker, camera, clipboard texts and map-type dialog. Geocoder is replaced by
 * the ParisGeocoder shadow. The map's delegate is read back as an InMemoryGoogleMapDelegate whose
 * markers, cameraPosition and mapType fields record what the activity did. lastLocation plants a
 * GPS fix before map() builds the activity and idles the main looper; checks that skip it cover
 * the no-fix case, and ResultCallback is also driven directly with a failed task.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.maps.internal.InMemoryGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.listeners.ResultCallback;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapActivityTest.ParisGeocoder.class)
public class MapActivityTest {

    /** The device's geocoder, answering every position with one address. */
    @Implements(Geocoder.class)
    public static class ParisGeocoder {
        /**
         * Ignores the coordinates and maxResults and returns a one-element list, so any fix gets
         * this same address line.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.FRANCE);
            address.setAddressLine(0, "Champ de Mars, 75007 Paris");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void grantLocation() {
        // Runs before every check, so each activity starts with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void lastLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.85584);
        location.setLongitude(2.29830);
        location.setAltitude(34.56);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider gets a last-known fix, and it must be set before map() builds the
        // activity.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static MapActivity map() {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        // Idling runs work posted to the main looper during setup before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static InMemoryGoogleMapDelegate delegate(MapActivity activity) {
        // The cast throws ClassCastException unless the map uses the in-memory delegate.
        return (InMemoryGoogleMapDelegate) activity.map.delegate;
    }

    private static String clipboardText(MapActivity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null when nothing was copied, so this throws in that case.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void locationFixShowsAddressCoordinatesMarkerAndCamera() {
        lastLocation();
        MapActivity activity = map();
        assertEquals("Champ de Mars, 75007 Paris", ((TextView) activity.findViewById(R.id.addressMap)).getText().toString());
        // The expected text keeps four significant digits and drops the rest: 48.85584 gives 48.85
        // and 2.29830 gives 2.298, with no rounding up.
        assertEquals("48.85, 2.298", ((TextView) activity.findViewById(R.id.lat_lng)).getText().toString());
        // The marker title is the altitude with digits past the first decimal dropped: 34.56 gives
        // 34.5 m.
        assertEquals("34.5 m", delegate(activity).markers.get(0).getTitle());
        CameraPosition camera = delegate(activity).cameraPosition;
        assertEquals(48.85584, camera.target.latitude, 1e-9);
        assertEquals(2.29830, camera.target.longitude, 1e-9);
        // A new fix centres the camera on it at zoom 15; the my-location button in
        // myLocationZoomsTo18 uses zoom 18.
        assertEquals(15f, camera.zoom, 0f);
    }

    @Test
    public void copyAddressPutsAddressOnClipboard() {
        lastLocation();
        MapActivity activity = map();
        activity.findViewById(R.id.copy_address).performClick();
        assertTrue(clipboardText(activity).startsWith("Address: Champ de Mars, 75007 Paris\n\nAltimeter\n\n"
                + "https://play.google.com/store/apps/details?id="));
        assertEquals("address copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyCoordinatesPutsTextOnClipboard() {
        lastLocation();
        MapActivity activity = map();
        activity.findViewById(R.id.copy_lat_lng).performClick();
        // Here the coordinates are printed in full as doubles, so 2.29830 appears as 2.2983,
        // unlike the shortened label.
        assertTrue(clipboardText(activity).startsWith("Latitude, Longitude: 48.85584, 2.2983\n"));
        assertEquals("Latitude and Longitude copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myLocationZoomsTo18() {
        lastLocation();
        MapActivity activity = map();
        activity.myLocationButton.performClick();
        CameraPosition camera = delegate(activity).cameraPosition;
        assertEquals(18f, camera.zoom, 0f);
        assertEquals(48.85584, camera.target.latitude, 1e-9);
    }

    @Test
    public void mapTypeDialogOpensOnCurrentTypeAndChangesIt() {
        MapActivity activity = map();
        // Type 4 is expected checked at list position 3, and clicking position 1 gives type 2, so
        // list positions run one below the map type values.
        activity.map.setMapType(4);
        activity.findViewById(R.id.map_type).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(3, list.getCheckedItemPosition());
        // The arguments are the item view, position 1 and row id 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(2, delegate(activity).mapType);
        // Picking a type is expected to close the dialog as well.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void missingFixLeavesScreenAsItIs() {
        MapActivity activity = map();
        // Without a planted fix nothing is filled in: the label stays empty, there is no marker
        // and no camera move, and currentLocation stays null.
        assertEquals("", ((TextView) activity.findViewById(R.id.lat_lng)).getText().toString());
        assertTrue(delegate(activity).markers.isEmpty());
        assertNull(delegate(activity).cameraPosition);
        assertNull(activity.currentLocation);
    }

    @Test
    public void failedLocationTaskShowsToast() {
        MapActivity activity = map();
        // Tasks.forException returns a task that has already failed, so onComplete sees the
        // failure at once.
        new ResultCallback(activity).onComplete(Tasks.forException(new IllegalStateException("location off")));
        assertEquals("Something went wrong. Please refresh the activity.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.currentLocation);
    }
}
