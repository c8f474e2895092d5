// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the ExoPlayer media source.
package com.google.android.gms.internal.ads;

import java.lang.ref.Reference;

public class w1_2 implements x8 {
    public static int B;
    public Reference q;
    public ads.internal.EventReporter r;
    public Config m;

    public static class Config {
        public boolean k;
    }
}
