// Stand-in for the Mobile Ads SDK's interruptible task (ad service, not rebuilt): runs the call once and reports the outcome.
package ads.internal;

public abstract class CallableRunner implements Runnable {

    public abstract Object runCall() throws CallException;

    public abstract String describe();

    public abstract boolean isDone();

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable t);

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = runCall();
        } catch (Throwable t) {
            onFailure(t);
            return;
        }
        onSuccess(result);
    }
}
