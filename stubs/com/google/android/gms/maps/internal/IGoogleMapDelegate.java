// Stand-in for the Maps SDK's map delegate interface (renderer, not rebuilt).
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public interface IGoogleMapDelegate {
    int getMapType() throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException;

    Marker addMarker(MarkerOptions options) throws RemoteException;
}
