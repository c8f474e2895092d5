// Stand-in for the Mobile Ads SDK's ad server (ad service, not rebuilt): no network. Every load fails with
// "no fill" on the main looper unless a test called serve(...), then the served ad is delivered instead.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdServer {

    private static String[] served;

    private AdServer() {
    }

    /** Test hook: serve ads with these texts (headline, body, call to action, advertiser, price, store); no argument stops serving. */
    public static void serve(String... texts) {
        served = texts.length == 0 ? null : texts;
    }

    /** The texts of the served ad, or null when nothing is served. */
    public static String[] served() {
        return served;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
