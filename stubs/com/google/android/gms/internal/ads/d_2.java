// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): ExoPlayer's Assertions copy.
package com.google.android.gms.internal.ads;

public final class d_2 {
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
