// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the ad web view.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface z1_2 {
    void R0(Object adSize);

    void O0(Object params, Object sink);

    void u(String event, JSONObject data);

    void b0();

    d2_2 f();
}
