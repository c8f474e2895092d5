/*
 * ApiCall that reports its outcome to a TaskCompleter: a Status failure becomes an ApiException,
 * while other exceptions pass through as they are. Subclasses supply doExecute; execute fails the
 * completer on any remote or runtime error and rethrows only DeadObjectException, which must be
 * caught before its RemoteException superclass.
 */
package api.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskCompleter;

public abstract class ResultTask<T> extends ApiCall {
    public final TaskCompleter<T> completer;

    @Override
    public final void setFailure(Status status) {
        this.completer.fail(new ApiException(status));
    }

    @Override
    public final void setException(Exception e) {
        this.completer.fail(e);
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.r_2<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            // Also rethrown so the caller learns the remote process is gone; other remote and
            // runtime errors stop at the completer.
            this.completer.fail(new ApiException(CallStatus.fromRemoteException(e)));
            throw e;
        } catch (RemoteException e2) {
            this.completer.fail(new ApiException(CallStatus.fromRemoteException(e2)));
        } catch (RuntimeException e3) {
            this.completer.fail(e3);
        }
    }

    public ResultTask(int i, TaskCompleter<T> completer) {
        super(i);
        this.completer = completer;
    }

    public abstract void doExecute(com.google.android.gms.common.api.internal.r_2<?> client) throws RemoteException;
}
