// Stand-in for the Mobile Ads SDK's mediation adapter listener (ad service, not rebuilt).
package ads;

import android.os.RemoteException;

public interface AdLoadListener {
    void onFailedWithError(Object error) throws RemoteException;

    void onFailedWithMessage(int code, String message) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;
}
