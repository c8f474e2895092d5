// Stand-in for the Mobile Ads SDK's main-thread handler (ad service, not rebuilt).
package ads.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
