/*
 * Robolectric tests that launch the Start activity and check how it starts the ads SDK and fills
 * or hides the splash ad frame. AdServer.serve sets what the fake ad backend returns for the next
 * load. The @After hook calls serve with no arguments after every test, which returns it to the
 * no-fill state that the second test relies on.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAdsTest {

    @After
    public void stopServing() {
        // Runs even when a test fails, so a headline served in one test cannot fill the splash
        // frame of the next.
        AdServer.serve();
    }

    /**
     * setup() drives the activity through create, start and resume. Idling the main looper then
     * runs tasks already posted to the main thread, such as ad callbacks, before anything is
     * asserted.
     */
    private static Start startSplash() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    @Test
    public void onCreateInitialisesTheAdsSdk() {
        startSplash();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        assertTrue(manager.initialized);
        assertNotNull(manager.getInitializationStatus());
        // Initialisation has finished, a status exists and no listener is still waiting on it.
        assertTrue(manager.initializationListeners.isEmpty());
    }

    @Test
    public void withNoFillTheSplashAdFrameIsHiddenAndNoInterstitialKept() {
        Start start = startSplash();
        // GONE rather than INVISIBLE, so the empty frame takes no layout space.
        assertEquals(View.GONE, start.findViewById(R.id.splash_ad_frame).getVisibility());
        assertNull(start.interstitialAd);
        assertNull(start.splashAd);
    }

    @Test
    public void aServedAdShowsItsHeadlineInTheSplashFrame() {
        AdServer.serve("Climb higher", "Altitude tips");
        Start start = startSplash();
        FrameLayout frame = start.findViewById(R.id.splash_ad_frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
        // The first string given to serve becomes the headline inside the single view inflated
        // into the frame.
        assertEquals("Climb higher", ((TextView) frame.findViewById(R.id.ad_headline_splash)).getText().toString());
        assertNotNull(start.splashAd);
        assertNotNull(start.interstitialAd);
    }
}
