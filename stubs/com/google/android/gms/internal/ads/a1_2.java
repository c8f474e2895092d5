// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): an ad-request component builder.
package com.google.android.gms.internal.ads;

import ads.internal.ListenableFuture;

public final class a1_2 {

    public Object h;
    public Object i;

    public a1_2() {
    }

    public a1_2(Object factory, Object loadCallback, Object engine) {
    }

    public void r() {
    }

    public a1_2 p() {
        return this;
    }

    public ListenableFuture a() {
        return new b8<>(new IllegalStateException("no fill"));
    }
}
