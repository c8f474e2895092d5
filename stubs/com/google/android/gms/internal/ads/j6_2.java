// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a loader response.
package com.google.android.gms.internal.ads;

public class j6_2 {
}
