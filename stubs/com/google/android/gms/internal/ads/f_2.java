// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an ExoPlayer state source.
package com.google.android.gms.internal.ads;

public class f_2 {

    public final Object h = new Object();
    public int i;
}
