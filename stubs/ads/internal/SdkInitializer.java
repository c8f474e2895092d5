// Stand-in for the Mobile Ads SDK's early initializer (ad service, not rebuilt): nothing to set up.
package ads.internal;

import android.content.Context;

public final class SdkInitializer {

    public static SdkInitializer instance;

    public void initialize(Context context, String appId) {
    }
}
