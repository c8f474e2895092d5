// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an adapter initialisation timeout listener.
package ads.internal;

import com.google.android.gms.internal.ads.r1_2;

public class InitTimeoutListener implements Runnable {

    public InitTimeoutListener(InitializationTracker tracker, Object lock, r1_2 result, String adapterName, long startTime) {
    }

    @Override
    public void run() {
    }
}
