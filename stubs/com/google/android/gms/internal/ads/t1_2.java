// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a video player listener.
package com.google.android.gms.internal.ads;

public interface t1_2 {
}
