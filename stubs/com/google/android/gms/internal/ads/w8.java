// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): ExoPlayer's progressive media period copy.
package com.google.android.gms.internal.ads;

import adscore.TimelineSource;

public class w8 {
    public Object t;
    public TimelineSource A;
    public long B;
    public boolean C;
    public int D;
    public long H;
    public Listener k;
    public boolean x;

    public void v() {
    }

    public interface Listener {
        void t(long durationUs, boolean isSeekable, boolean isLive);
    }
}
