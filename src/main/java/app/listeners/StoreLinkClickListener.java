/*
 * Opens a store page in an external app when a view is clicked. The kind picks the link, and a
 * long toast reports when no app can handle it.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.SettingsActivity;

/**
 * kind 0 opens this app's store page (rate), kind 1 the developer's store page (more apps).
 */
public final class StoreLinkClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int kind;

    public StoreLinkClickListener(final SettingsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 builds a market: URI from the package name, so it needs an app registered for
        // that scheme. Every other kind, not only 1, uses the more_apps_url string.
        String link = kind == 0
                ? "market://details?id=" + activity.getPackageName()
                : activity.getString(R.string.more_apps_url);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
        }
    }
}
