// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the video player listener.
package com.google.android.gms.internal.ads;

public class u1_2 implements t1_2 {
    public void e() {
    }

    public void c(String event, String... params) {
    }

    public void onWindowVisibilityChanged(int visibility) {
    }
}
