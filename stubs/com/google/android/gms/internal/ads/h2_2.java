// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a tracking-URL pinger for one ad.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class h2_2 {

    public Pinger m;
    public UrlBuilder l;
    public Object j;
    public AdConfig k;
    public Object f;

    public void b() {
    }

    public static final class Pinger {
        public void ping(List<String> urls, int mode) {
        }
    }

    public static final class UrlBuilder {
        public List<String> buildUrls(Object transaction, AdConfig config, boolean clicked, String clickSignals, String signals, List<String> urls) {
            return urls;
        }
    }

    public static final class AdConfig {
        public List<String> trackingUrls;
    }
}
