/*
 * In onCreate, reads the newest last-known location from the GPS and network providers. If there
 * is one, it hands it to a ResultCallback through an already completed Task. Clicks on the
 * map-type button go to an ActionClickListener holding this activity. The map, the clipboard
 * manager and the my-location view are kept in fields for use beyond onCreate.
 */
package com.example.altimeterapplication;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.InMemoryGoogleMapDelegate;
import com.google.android.gms.tasks.Tasks;

import app.listeners.ActionClickListener;
import app.listeners.BaseActivity;
import app.listeners.ResultCallback;

/**
 * Shows the device's last location on the map: address, coordinates, a marker with the altitude.
 * The map is the renderer stand-in, so the map area itself stays empty.
 */
public class MapActivity extends BaseActivity {
    /** Map-type names, in map-type order 1..4. */
    public static CharSequence[] mapTypes = {"Normal", "Satellite", "Terrain", "Hybrid"};

    public GoogleMap map;
    public Location currentLocation;
    public ClipboardManager clipboardManager;
    public View myLocationButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The map is built directly here, so it exists from this point of onCreate on.
        // LocationSettingsDialogListener calls setMapType on this field.
        map = new GoogleMap(new InMemoryGoogleMapDelegate());
        myLocationButton = findViewById(R.id.my_location);
        findViewById(R.id.map_type).setOnClickListener(new ActionClickListener(this));
        Location location = lastKnownLocation();
        if (location != null) {
            // Tasks.forResult gives an already successful Task, so the ResultCallback receives
            // this location without any location request. When there is no fix, nothing is
            // delivered.
            Tasks.forResult(location).addOnCompleteListener(new ResultCallback(this));
        }
    }

    /** The newest fix of the GPS or network provider; null without permission or fix. */
    private Location lastKnownLocation() {
        // Either fine or coarse permission is enough. Only when both are denied does it return
        // null, before the LocationManager calls that would otherwise throw SecurityException.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // The network fix wins when GPS has none or when the network fix is newer. For example, a
        // GPS fix at time 1000 and a network fix at 2000 return the network one. Equal times keep
        // GPS, and when both are null the result is null.
        if (gps == null || (network != null && network.getTime() > gps.getTime())) {
            return network;
        }
        return gps;
    }
}
