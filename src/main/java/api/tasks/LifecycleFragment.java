/*
 * Contract for an Activity-bound host that registers lifecycle callbacks by string key, fetches
 * them by key and type, and starts activities for results.
 */
package api.tasks;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    void addCallback(String str, LifecycleCallback lifecycleCallback);

    <T extends LifecycleCallback> T getCallback(String str, Class<T> cls);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
