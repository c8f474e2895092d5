// Stand-in for the Maps SDK's GoogleMap, handing on to its delegate (renderer, not rebuilt).
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * moveCamera wraps the CameraUpdate itself, unlike the real map, which passes the wrapper the
 * update holds.
 */
public final class GoogleMap {
    public final IGoogleMapDelegate delegate;

    public GoogleMap(IGoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    public void moveCamera(CameraUpdate update) {
        try {
            delegate.moveCamera(ObjectWrapper.wrap(update));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        try {
            return delegate.addMarker(options);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setMapType(int mapType) {
        try {
            delegate.setMapType(mapType);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
