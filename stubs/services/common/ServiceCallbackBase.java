// Stand-in for Play services' IGmsCallbacks binder stub (Play services IPC, not rebuilt).
package services.common;

import binder.BaseBinder;

public abstract class ServiceCallbackBase extends BaseBinder implements ServiceCallback {
    public ServiceCallbackBase() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
