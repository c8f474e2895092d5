// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad web view client.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import ads.internal.WebViewClientBase;

public class a2_2 extends WebViewClientBase {

    public c2_2 f;
    public Object m;

    public void c(Uri uri) {
    }
}
