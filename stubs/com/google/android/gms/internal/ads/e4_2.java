// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): an ad view with subscribers.
package com.google.android.gms.internal.ads;

import adscore.AdSubscriber;

public class e4_2 {
    public final Subscribers d = new Subscribers();

    public static class Subscribers {
        public void s(AdSubscriber subscriber) {
        }
    }
}
