// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a settable listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.internal.ListenableFuture;

public class r1_2 implements ListenableFuture {

    public final Listeners f = new Listeners();

    public boolean isCancelled() {
        return false;
    }

    public boolean setException(Throwable t) {
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        f.b(listener, executor);
    }

    public static final class Listeners {
        public void b(Runnable listener, Executor executor) {
        }
    }
}
