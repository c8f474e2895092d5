package api.tasks;

import android.app.Activity;

/**
 * Wraps one Activity, stored as a plain Object reference.
 */
public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Activity activity) {
        com.google.android.gms.common.internal.d_2.h(activity, "Activity must not be null");
        this.activity = activity;
    }
}
