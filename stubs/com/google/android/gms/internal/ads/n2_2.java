// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a pausable ad refresh timer.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

public final class n2_2 {

    public boolean k;
    public ScheduledFuture l;
    public long j;
    public long i;
    public Clock h;

    public void W(long delayMs) {
    }

    public static final class Clock {
        public long b() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }
}
