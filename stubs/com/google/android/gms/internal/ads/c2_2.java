// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad web view implementation.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import ads.internal.EngineMessageHandler;
import ads.internal.WebViewClientBase;
import ads.overlay.OverlayController;

public class c2_2 extends WebView {

    public a2_2 r;

    public c2_2(Context context) {
        super(context);
    }

    public static void g0(c2_2 view) {
    }

    public void a0() {
    }

    public OverlayController F() {
        return null;
    }

    public void q(String script) {
    }

    public WebViewClientBase Q() {
        return r;
    }

    public void w0(String path, EngineMessageHandler handler) {
    }
}
