// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): checks and logging.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class q_2 {

    public static Object n(Object reference, String template, Object arg) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return reference;
    }

    public static void g(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
