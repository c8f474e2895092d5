// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an ad listener that forwards events to its subscribers.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

import ads.internal.AdPayload;

public class q4_2 extends AdListener {

    public Subscribers d;

    public static class Subscribers {

        public void s(AdPayload payload) {
        }
    }
}
