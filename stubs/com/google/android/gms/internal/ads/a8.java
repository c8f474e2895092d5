// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): future utilities (the stand-in hands back its input).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.internal.ListenableFuture;

public final class a8 {

    public static ListenableFuture a(Object value) {
        return new r1_2();
    }

    public static ListenableFuture j(ListenableFuture future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return future;
    }

    public static ListenableFuture k(ListenableFuture future, Class<? extends Throwable> type, Object asyncFallback, Executor executor) {
        return future;
    }

    public static ListenableFuture l(ListenableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }

    public static ListenableFuture m(ListenableFuture future, Object asyncFunction, Executor executor) {
        return future;
    }

    public static ListenableFuture n(ListenableFuture future, Object function, Executor executor) {
        return future;
    }
}
