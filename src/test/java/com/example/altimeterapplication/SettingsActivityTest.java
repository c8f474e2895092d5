/*
 * Builds SettingsActivity under Robolectric and checks two things: that back finishes the
 * activity, and that the rate, privacy, more-apps and share buttons start the expected intents.
 * The click helper presses a view by id and returns the next started intent.
 */
package com.example.altimeterapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Intent click(SettingsActivity activity, int id) {
        activity.findViewById(id).performClick();
        // This is the oldest unread started intent, or null if the click started nothing, in which
        // case the callers' getData throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void backClosesSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.settingsBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensStorePage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("market://details?id=" + activity.getPackageName(), click(activity, R.id.ic_rate).getData().toString());
    }

    @Test
    public void privacyOpensPolicyPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Intent intent = click(activity, R.id.ic_privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URL is read from string resources, so this check follows whatever
        // privacy_url holds.
        assertEquals(activity.getString(R.string.privacy_url), intent.getData().toString());
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(activity.getString(R.string.more_apps_url), click(activity, R.id.ic_more).getData().toString());
    }

    @Test
    public void shareSendsStoreLink() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Intent chooser = click(activity, R.id.ic_share);
        // The share button starts a chooser, and the ACTION_SEND intent it wraps sits in
        // EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared text is the store link built from the running package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
