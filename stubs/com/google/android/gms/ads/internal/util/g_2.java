// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the SDK's utilities (user agent, main handler).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {

    public static final Handler i = new Handler(Looper.getMainLooper());

    public final Object d = new Object();
    public String e;

    public static String K() {
        return System.getProperty("http.agent");
    }

    public static boolean g(Object context) {
        return false;
    }
}
