// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view surface controller.
package com.google.android.gms.internal.ads;

public class i2_2 {

    public boolean n;

    public void c() {
    }

    public void d() {
    }
}
