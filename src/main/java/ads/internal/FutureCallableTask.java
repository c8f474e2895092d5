/*
 * Bridges a FutureCallable to an outer future. runCall asks the callable for a new future and
 * returns it as the call's result. onSuccess passes that future to the outer one's m, and
 * onFailure passes the throwable to its l. isDone reads the outer future, and describe uses the
 * callable's text.
 */
package ads.internal;

import java.util.Objects;

public final class FutureCallableTask extends CallableRunner {

    public final com.google.android.gms.internal.ads.g8 future;

    public final FutureCallable callable;

    public FutureCallableTask(com.google.android.gms.internal.ads.g8 future, FutureCallable callable) {
        this.future = future;
        // A null callable is rejected here with NullPointerException instead of later, when
        // runCall executes.
        this.callable = Objects.requireNonNull(callable);
    }

    @Override
    public final Object runCall() throws CallException {
        ListenableFuture result = callable.createFuture();
        com.google.android.gms.internal.ads.q_2.n(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", callable);
        return result;
    }

    @Override
    public final String describe() {
        return callable.toString();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final void onSuccess(Object obj) {
        future.m((ListenableFuture) obj);
    }

    @Override
    public final void onFailure(Throwable e) {
        future.l(e);
    }
}
