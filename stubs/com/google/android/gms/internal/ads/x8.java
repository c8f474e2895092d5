// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a media source.
package com.google.android.gms.internal.ads;

public interface x8 {
}
