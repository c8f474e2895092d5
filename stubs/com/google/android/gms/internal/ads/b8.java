// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): an already-failed future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.internal.ListenableFuture;

public final class b8<T> implements ListenableFuture {

    public final Throwable failure;

    public b8(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
