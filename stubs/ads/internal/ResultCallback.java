// Stand-in for the Mobile Ads SDK's mediation result callback (ad service, not rebuilt).
package ads.internal;

import com.google.android.gms.internal.ads.y1_2;

public class ResultCallback {
    public final y1_2 config;

    public ResultCallback(y1_2 config) {
        this.config = config;
    }
}
