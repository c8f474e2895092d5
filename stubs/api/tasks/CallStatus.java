// Stand-in for Play services' remote-call status helper (Play services internals, not rebuilt).
package api.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class CallStatus {
    public static Status fromRemoteException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
