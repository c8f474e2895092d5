// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the JavaScript engine load timeout.
package ads.internal;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

public class LoadTimeoutTask implements Runnable {

    public LoadTimeoutTask(r0_2 factory, EngineLoadCallback callback, q0_2 engine, int kind) {
    }

    @Override
    public void run() {
    }
}
