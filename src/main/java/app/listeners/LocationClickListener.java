/*
 * Dialog button listener with two behaviours picked by constructor: for a HomeActivity it opens
 * the system location-source settings screen, for a Start activity it asks for fine location
 * permission.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.altimeterapplication.HomeActivity;
import com.example.altimeterapplication.Start;

import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the HomeActivity branch and any other value the Start branch, with target cast to
     * match.
     */
    public final int kind;
    public final Object target;
    public LocationClickListener(final HomeActivity homeActivity) {
        this.kind = 0;
        this.target = homeActivity;
    }

    public LocationClickListener(final Start start) {
        this.kind = 1;
        this.target = start;
    }


    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.kind) {
            case 0:
                final HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // startActivity throws ActivityNotFoundException if no activity handles this
                // settings action; nothing here catches it.
                homeActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                final Start start = (Start) this.target;
                Intrinsics.checkNotNullParameter(start, "this$0");
                // Request code 99 comes back to Start's permission-result callback; the which
                // argument is never consulted.
                ActivityCompat.requestPermissions(start, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 99);
        }
    }


}
