// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a loaded ad's identifiers.
package com.google.android.gms.internal.ads;

public final class f1_2 {
    public String m;
    public String o;
}
