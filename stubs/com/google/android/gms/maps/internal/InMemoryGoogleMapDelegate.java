// Stand-in for the Maps renderer's map delegate: keeps the map type, camera position and markers in memory.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is drawn: moveCamera just stores the update's position and addMarker only appends its
 * new Marker to markers.
 */
public class InMemoryGoogleMapDelegate implements IGoogleMapDelegate {
    public int mapType = 1;
    public CameraPosition cameraPosition;
    public final List<Marker> markers = new ArrayList<>();

    @Override
    public int getMapType() throws RemoteException {
        return mapType;
    }

    @Override
    public void setMapType(int mapType) throws RemoteException {
        this.mapType = mapType;
    }

    @Override
    public void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException {
        cameraPosition = ObjectWrapper.<CameraUpdate>unwrap(cameraUpdate).position;
    }

    @Override
    public Marker addMarker(MarkerOptions options) throws RemoteException {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }
}
