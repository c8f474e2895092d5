// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the SDK's error-reporting state.
package com.google.android.gms.internal.ads;

public final class n1_2 {
    public Object e;
    public Object f;
}
