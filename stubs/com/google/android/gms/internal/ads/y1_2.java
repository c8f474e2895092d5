// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a mediation ad configuration.
package com.google.android.gms.internal.ads;

public class y1_2 {
    public Object h;
    public Object u;
    public Object v;
}
