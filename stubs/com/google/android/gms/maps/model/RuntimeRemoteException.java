// Stand-in for the Maps SDK's RuntimeRemoteException (renderer, not rebuilt).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
