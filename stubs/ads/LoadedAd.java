// Stand-in for the Mobile Ads SDK's loaded ad (ad service, not rebuilt).
package ads;

import android.util.SparseArray;

public class LoadedAd {
    public void onEvents(com.google.android.gms.internal.ads.a_2 player, FlagSet flags, SparseArray<AdapterSlot> slots) {
    }
}
