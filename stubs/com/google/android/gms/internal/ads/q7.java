// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a loader.
package com.google.android.gms.internal.ads;

public class q7 {
    public static void z(q7 loader, j6_2 response) {
    }
}
