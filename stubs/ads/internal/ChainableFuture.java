// Stand-in for the Mobile Ads SDK's fluent future (ad service, not rebuilt): wraps another future.
package ads.internal;

import java.util.concurrent.Executor;

public final class ChainableFuture implements ListenableFuture {

    public final ListenableFuture delegate;

    private ChainableFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public static ChainableFuture from(ListenableFuture future) {
        return future instanceof ChainableFuture ? (ChainableFuture) future : new ChainableFuture(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }
}
