// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad overlay of a web view.
package com.google.android.gms.internal.ads;

import ads.internal.ViewHandle;

public class d2_2 {

    public void L4(ViewHandle handle) {
    }
}
