/*
 * Runs the Compass activity under Robolectric in two cases. One feeds it a single rotation-vector
 * event and checks the heading text. The other serves a native ad through AdServer and checks both
 * the splash ad frame and the activity's nativeAd field. AdServer.serve is called with no values
 * after every test.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.ads.AdServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    @After
    public void stopServing() {
        // Runs after every test, whether it passed or failed.
        AdServer.serve();
    }

    @Test
    public void showsHeadingFromRotationSensor() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The rotation-vector sensor is registered on the shadow sensor manager before the
        // activity is built, so it is already present during the activity's setup.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensorManager).addSensor(sensor);
        Compass compass = Robolectric.buildActivity(Compass.class).setup().get();
        // A turn of -90 degrees about the vertical axis faces the device east.
        float half = (float) Math.sin(Math.toRadians(-45));
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{0f, 0f, half, (float) Math.cos(Math.toRadians(-45))}).build());
        assertEquals("90°", ((TextView) compass.findViewById(R.id.heading)).getText().toString());
    }

    @Test
    public void showsServedNativeAd() {
        AdServer.serve("Compass ad", "Body");
        Compass compass = Robolectric.buildActivity(Compass.class).setup().get();
        // Idling runs work posted to the main looper during setup before the ad frame is checked.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout frame = compass.findViewById(R.id.splash_ad_frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals("Compass ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Compass ad", compass.nativeAd.getHeadline());
    }
}
