/*
 * Stateless dialog listener that cancels the dialog whichever button was clicked; the single
 * INSTANCE can serve every dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.cancel();
    }

}
