// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the flag persister.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class m3_2 {

    public Persister h;

    public static class Persister {

        public Future<?> a() {
            return null;
        }
    }
}
