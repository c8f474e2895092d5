/*
 * Wraps an Activity, failing at construction if it is null, and stores the reference as a plain
 * Object.
 */
package api.tasks;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
