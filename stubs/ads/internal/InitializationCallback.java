// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an adapter initialisation callback.
package ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.r1_2;

public class InitializationCallback {

    public InitializationCallback(InitializationTracker tracker, Object lock, String adapterName, long startTime, r1_2 result) {
    }

    public void onInitializationFailed(String message) throws RemoteException {
    }
}
