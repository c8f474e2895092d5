// Stand-in for the Mobile Ads SDK's remote service connector (ad service, not rebuilt).
package adscore;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ServiceConnector {
    public Service service;

    public interface Service {
        boolean register(IObjectWrapper wrapper) throws RemoteException;
    }
}
