/*
 * Turns rotation-vector sensor events into a whole-degree heading shown as text, and listens only
 * between onResume and onPause. onCreate requests a native ad, whose result goes to a
 * ResultCallback holding this activity. nativeAd, when set, is destroyed in onDestroy.
 */
package com.example.altimeterapplication;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.ads.nativead.NativeAd;

import app.listeners.BaseActivity;
import app.listeners.ResultCallback;

import adkit.AdLoader;
import adkit.AdRequest;

/**
 * Shows the heading from the device's rotation-vector sensor, with a native ad below it.
 */
public class Compass extends BaseActivity implements SensorEventListener {

    public NativeAd nativeAd;
    public SensorManager sensorManager;
    public TextView heading;
    /**
     * These buffers are reused for every sensor event, so no arrays are allocated per update. The
     * 9 floats hold the 3x3 rotation matrix, and the 3 floats hold azimuth, pitch and roll in
     * radians.
     */
    public final float[] rotationMatrix = new float[9];
    public final float[] orientation = new float[3];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        heading = findViewById(R.id.heading);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        new AdLoader.Builder(this, getString(R.string.native_compass))
                .forNativeAd(new ResultCallback(this))
                .build()
                .loadAd(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // On a device without a rotation-vector sensor nothing is registered, and the heading text
        // never changes.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        // The azimuth runs from -180 to 180 degrees; the heading is shown from 0 to 359.
        int degrees = (Math.round((float) Math.toDegrees(orientation[0])) + 360) % 360;
        // For example, an azimuth of -90.4 degrees rounds to -90 and becomes (-90 + 360) % 360 =
        // 270. An azimuth of 179.6 rounds to 180 and stays 180. Adding 360 first keeps the left
        // operand of % non-negative.
        heading.setText(degrees + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        // nativeAd stays null when no ad was delivered, and the check keeps destroy from being
        // called on null.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
