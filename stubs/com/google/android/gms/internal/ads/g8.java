// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a settable chained future.
package com.google.android.gms.internal.ads;

import ads.internal.ListenableFuture;

public class g8 {

    public boolean isDone() {
        return false;
    }

    public void m(ListenableFuture future) {
    }

    public void l(Throwable t) {
    }
}
