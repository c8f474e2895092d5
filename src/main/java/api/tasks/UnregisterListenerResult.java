/*
 * Continuation that turns a Task's Boolean result into success or an ApiException, and that also
 * yields a new o5.b_2 from zza_5.
 */
package api.tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class UnregisterListenerResult implements Continuation, p5.s_2 {

    /**
     * The int argument is ignored.
     */
    public UnregisterListenerResult(int i) {
    }

    @Override
    public Object then(Task task) throws ApiException {
        // false throws an ApiException with ERROR status; a null result fails on unboxing, and
        // getResult itself throws if the task did not succeed.
        if (!(Boolean) task.getResult()) {
            throw new ApiException(new Status(CommonStatusCodes.ERROR, "listener already unregistered"));
        } else {
            return null;
        }
    }

    @Override
    public Object zza_5() {
        return new o5.b_2();
    }
}
