// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a remote adapter.
package ads.internal;

import android.os.RemoteException;

public interface RemoteAdapter {

    void receiveWrapped(Object wrapped) throws RemoteException;
}
