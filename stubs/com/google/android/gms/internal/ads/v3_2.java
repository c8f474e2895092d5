// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): holds the current ad presenter.
package com.google.android.gms.internal.ads;

import ads.internal.AdPresenter;

public final class v3_2 {
    public AdPresenter l;
}
