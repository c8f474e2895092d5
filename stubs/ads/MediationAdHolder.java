// Stand-in for the Mobile Ads SDK's mediation ad holder (ad service, not rebuilt).
package ads;

import ads.internal.ResultCallback;

import com.google.android.gms.internal.ads.y1_2;

public class MediationAdHolder extends AdHolder {
    public MediationAdHolder(Object adapter, AdHolder inner, Object listener, Object executor, y1_2 config,
            ResultCallback callback) {
    }
}
