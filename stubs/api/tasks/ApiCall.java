// Stand-in for a Play services API call run against a connected client (Play services internals, not rebuilt).
package api.tasks;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall extends QueuedApiCall {
    public ApiCall(int type) {
    }

    public abstract void setFailure(Status status);

    public abstract void setException(Exception e);

    public abstract void execute(com.google.android.gms.common.api.internal.r_2<?> client) throws DeadObjectException;
}
