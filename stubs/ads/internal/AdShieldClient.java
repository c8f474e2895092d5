// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the AdShield signal client.
package ads.internal;

import android.content.Context;

public class AdShieldClient {

    public AdShieldClient(Context context, String name, Object options) {
    }
}
