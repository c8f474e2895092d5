// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad overlay parameters.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
