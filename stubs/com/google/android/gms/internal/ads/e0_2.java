// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the CSI reporter.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ads.internal.CsiReport;

public class e0_2 {

    public final BlockingQueue<i0_2> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();

    public Map<String, String> a(LinkedHashMap<String, String> base, Map<String, String> extra) {
        Map<String, String> params = new LinkedHashMap<>(base);
        params.putAll(extra);
        return params;
    }

    public void b(Map<String, String> params, CsiReport report) {
    }
}
