// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a CSI report entry.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import ads.internal.CsiReport;

public class i0_2 {

    public final Object c = new Object();
    public Map<String, String> b = new HashMap<>();
    public CsiReport report;

    public CsiReport b() {
        return report;
    }
}
