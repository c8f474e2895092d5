// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): holds the SDK's preferences.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class d0_2 {
    public SharedPreferences e;
}
