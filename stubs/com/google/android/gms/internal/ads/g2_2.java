// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view event source.
package com.google.android.gms.internal.ads;

public class g2_2 {
}
