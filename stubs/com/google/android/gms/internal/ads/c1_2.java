// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the SDK's crash reporter.
package com.google.android.gms.internal.ads;

public final class c1_2 {

    public static c1_2 c(Object context, Object versionInfo) {
        return new c1_2();
    }

    public void b(Throwable t, String tag) {
    }
}
