/*
 * Handles a click in one of two dialogs, chosen by the constructor that built it. For a
 * MapActivity it applies the picked map type and closes the dialog. For a Start it opens the
 * system location-source settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.altimeterapplication.MapActivity;
import com.example.altimeterapplication.Start;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 marks a MapActivity target and 1 marks a Start. Only the constructors set it, and it
     * decides which cast onClick applies to target.
     */
    public final int kind;
    public final Object target;

    public LocationSettingsDialogListener(final MapActivity mapActivity) {
        this.kind = 0;
        this.target = mapActivity;
    }

    public LocationSettingsDialogListener(final Start start) {
        this.kind = 1;
        this.target = start;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.kind) {
            case 0:
                // Map-type list items are 0-based, map types 1-based.
                ((MapActivity) this.target).map.setMapType(which + 1);
                dialogInterface.dismiss();
                return;
            default:
                ((Start) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
    }
}
