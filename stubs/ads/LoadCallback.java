// Stand-in for the Mobile Ads SDK's mediation load callback (ad service, not rebuilt).
package ads;

import android.os.RemoteException;

public interface LoadCallback {
    void onLoadFailed(Object error) throws RemoteException;
}
