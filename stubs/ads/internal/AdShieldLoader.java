// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the AdShield client loader.
package ads.internal;

import android.content.Context;
import android.os.ConditionVariable;

public class AdShieldLoader {

    public static final ConditionVariable READY = new ConditionVariable();
    public static AdShieldClient client;

    public Boolean enabled;
    public AppInfo appInfo;

    public static class AppInfo {
        public Context context;
    }
}
