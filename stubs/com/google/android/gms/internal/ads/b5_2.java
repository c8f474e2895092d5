// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a named-event payload.
package com.google.android.gms.internal.ads;

public final class b5_2 {
}
