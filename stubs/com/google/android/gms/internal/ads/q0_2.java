// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the JavaScript engine web view holder.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class q0_2 {
    public c2_2 f;

    public q0_2(android.content.Context context, ads.internal.EngineConfig config) {
    }

    public static void a(Runnable runnable) {
    }
}
