// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a pending ad request.
package com.google.android.gms.internal.ads;

public class j0_2 {
}
