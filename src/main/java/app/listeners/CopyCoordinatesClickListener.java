/*
 * Click handler that puts a preformatted coordinates string, the app name and a store link built
 * from the package name on the clipboard under the label Readings, then shows a short toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CopyCoordinatesClickListener implements View.OnClickListener {
    public final MapActivity mapActivity;
    /**
     * Copied verbatim after the Latitude, Longitude label, so the caller decides its format.
     */
    public final String coordinates;

    public CopyCoordinatesClickListener(final MapActivity mapActivity, final String coordinates) {
        this.mapActivity = mapActivity;
        this.coordinates = coordinates;
    }

    @Override
    public final void onClick(final View view) {
        MapActivity mapActivity = this.mapActivity;
        String coordinates = this.coordinates;
        Intrinsics.checkNotNullParameter(mapActivity, "this$0");
        // The name $calcDistance only appears in the exception message; these checks run outside
        // the try, so a null value is not caught.
        Intrinsics.checkNotNullParameter(coordinates, "$calcDistance");
        try {
            ClipboardManager clipboardManager = mapActivity.clipboardManager;
            // A null clipboardManager throws here and is caught below, leaving no toast.
            Intrinsics.checkNotNull(clipboardManager);
            // Same layout as the address copy: the labelled line, a blank line, the app name, a
            // blank line, then the link.
            ClipData clipData = ClipData.newPlainText("Readings",
                    "Latitude, Longitude: " + coordinates + "\n" +
                    "\n" + mapActivity.getResources().getString(R.string.app_name) +
                    "\n\n" + "https://play.google.com/store/apps/details?id=" + mapActivity.getPackageName());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(mapActivity, "Latitude and Longitude copied", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
