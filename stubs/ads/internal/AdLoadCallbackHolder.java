// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a holder of a remote ad-load listener.
package ads.internal;

import android.os.RemoteException;

public class AdLoadCallbackHolder {

    public Listener listener;

    public interface Listener {
        void onAdFailedToLoad(int errorCode) throws RemoteException;
    }
}
