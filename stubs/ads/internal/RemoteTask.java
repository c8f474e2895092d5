// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a call to a remote service.
package ads.internal;

import android.os.RemoteException;

public class RemoteTask {

    public void call() throws RemoteException {
    }
}
