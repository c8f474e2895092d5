/*
 * Click handler that puts a MapActivity's address, the app name and a store link built from the
 * package name on the clipboard under the label Readings, then shows a short toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;
import com.example.altimeterapplication.MapActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CopyAddressClickListener implements View.OnClickListener {
    public final MapActivity mapActivity;
    /**
     * Kotlin ObjectRef holder whose element is read on each click, so the copied text is whatever
     * value was stored last, not the value at construction.
     */
    public final Ref.ObjectRef<String> address;

    public CopyAddressClickListener(final MapActivity mapActivity, final Ref.ObjectRef<String> address) {
        this.mapActivity = mapActivity;
        this.address = address;
    }

    @Override
    public final void onClick(final View view) {
        MapActivity mapActivity = this.mapActivity;
        Ref.ObjectRef<String> address = this.address;
        // These Kotlin checks throw NullPointerException for a null captured value; they run
        // outside the try, so that exception is not caught.
        Intrinsics.checkNotNullParameter(mapActivity, "this$0");
        Intrinsics.checkNotNullParameter(address, "$address");
        try {
            ClipboardManager clipboardManager = mapActivity.clipboardManager;
            // A null clipboardManager throws here and is caught below, so the click then does
            // nothing visible.
            Intrinsics.checkNotNull(clipboardManager);
            // Text layout: the address line, a blank line, the app name, a blank line, then the
            // link.
            ClipData clipData = ClipData.newPlainText("Readings",
                    "Address: " + address.element + "\n" +
                    "\n" + mapActivity.getResources().getString(R.string.app_name) +
                    "\n\n" + "https://play.google.com/store/apps/details?id=" + mapActivity.getPackageName());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(mapActivity, "address copied", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure inside the try is only printed; no toast is shown for it.
            e.printStackTrace();
        }
    }
}
