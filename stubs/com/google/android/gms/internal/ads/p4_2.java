// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): an ad view with subscribers.
package com.google.android.gms.internal.ads;

import ads.internal.AdEventPayload;

public class p4_2 {
    public final Events d = new Events();
    public final e4_2.Subscribers e = new e4_2.Subscribers();

    public static class Events {
        public void s(AdEventPayload payload) {
        }
    }
}
