/*
 * Shows the GPS altitude, first from the last known fix and then from updates every second while
 * the screen is in the foreground. Permission is asked for in onCreate. Both onResume and the
 * permission result call startUpdates, and onPause removes the listener, so updates arrive only
 * between resume and pause.
 */
package com.example.altimeterapplication;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import app.listeners.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows the altitude of the device's location, cut to one decimal like the map marker.
 */
public class AltimeterActivity extends BaseActivity implements LocationListener {

    public LocationManager locationManager;
    public TextView altitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_altimeter);
        altitude = findViewById(R.id.altitude);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The request code 99 passed here is the one onRequestPermissionsResult checks for.
        if (!hasLocationPermission()) {
            requestLocationPermission(99);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted elsewhere also starts updates once the
        // user returns.
        if (hasLocationPermission()) {
            startUpdates();
        }
    }

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the last GPS fix at once, or a toast if there is none. It then asks for GPS updates
     * every 1000 ms with no minimum distance. With the GPS provider off, no updates are requested
     * and only the old fix or the toast appears.
     */
    public void startUpdates() {
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            onLocationChanged(last);
        } else {
            showToast(getString(R.string.waiting_for_location), Toast.LENGTH_SHORT, Gravity.CENTER);
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before index 0 is read.
        if (requestCode == 99 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startUpdates();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // RoundingMode.DOWN cuts toward zero: 1234.56 shows as 1234.5 m, and -3.27 as -3.2 m.
        altitude.setText(BigDecimal.valueOf(location.getAltitude()).setScale(1, RoundingMode.DOWN).toPlainString() + " m");
    }

    @Override
    public void onPause() {
        // Stops GPS updates before the activity leaves the foreground. onResume registers again if
        // permission is held.
        locationManager.removeUpdates(this);
        super.onPause();
    }
}
