/*
 * Runs one of three settings-screen actions when a view is clicked. The kind given at construction
 * picks the action, and each action goes through the held SettingsActivity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.SettingsActivity;

/**
 * kind 0 closes the settings screen, kind 1 opens the privacy page, any other kind shares the
 * app's store link.
 */
public final class SettingsActionClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int kind;

    public SettingsActionClickListener(final SettingsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        // Any kind other than 0 or 1, including negative values, falls through to the share
        // branch.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Opens the privacy_url string resource in whatever app handles ACTION_VIEW for
                // that URI.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
                return;
            default:
                // The shared text is a store URL built from this app's package name. createChooser
                // makes the system show a picker titled with the share_with string rather than
                // sending straight to a default app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
        }
    }
}
