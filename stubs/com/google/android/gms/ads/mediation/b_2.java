// Stand-in for an obfuscated Mobile Ads SDK mediation callback (ad service, not rebuilt).
package com.google.android.gms.ads.mediation;

import errors.LoadError;

public interface b_2 {
    void onAdLoadFailed(LoadError error);
}
