// Stand-in for the Mobile Ads SDK's request controller (ad service, not rebuilt).
package ads;

import com.google.android.gms.internal.ads.j0_2;

public class AdController {
    public void cancel(j0_2 request) {
    }
}
