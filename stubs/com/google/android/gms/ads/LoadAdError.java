// Stand-in for the Mobile Ads SDK's load error (ad service, not rebuilt).
package com.google.android.gms.ads;

import adkit.AdError;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
