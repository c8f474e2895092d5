// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the SDK component graph.
package com.google.android.gms.internal.ads;

public final class e2_2 {
    public a1_2 v() {
        return new a1_2();
    }
}
