/*
 * Video lifecycle callback that overrides a with an empty body, so that event is ignored.
 */
package app.listeners;

import android.annotation.SuppressLint;

public final class EmptyAdListener extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    @Override
    @SuppressLint("SetTextI18n")
    public void a() {
    }
}
