// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an ad event holder.
package com.google.android.gms.internal.ads;

import ads.internal.AdPayload;

public class g4_2 {

    public Subscribers d;

    public static class Subscribers {

        public void s(AdPayload payload) {
        }
    }
}
