// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): holds a config listener.
package com.google.android.gms.internal.ads;

import ads.internal.ConfigListener;

public final class o2_2 {
    public ConfigListener g;
}
