// Stand-in for the Mobile Ads SDK's remote result listener (ad service, not rebuilt).
package adscore;

import android.os.RemoteException;

public interface ResultListener {
    void onResult(Object result) throws RemoteException;
}
