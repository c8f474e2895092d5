// Stand-in for the Mobile Ads SDK's executor-service wrapper (ad service, not rebuilt): hands every task to its delegate.
package ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class WrappedExecutor extends AbstractExecutorService implements TaskExecutor {

    public final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /**
     * Ignored here, so later tasks still run and isShutdown stays false, whereas an
     * ExecutorService rejects tasks after shutdown.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}
