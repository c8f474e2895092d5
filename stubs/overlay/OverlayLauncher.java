// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad overlay launcher.
package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {

    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean allowed) {
    }
}
