// Stand-in for the Maps SDK's GoogleMap, handing on to its delegate (renderer, not rebuilt).
package androidx.appcompat.widget;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import c4.b_2;
import d4.c_2;

public final class d0_2 {
    public final Object g;

    public d0_2(b_2 delegate) {
        this.g = delegate;
    }

    public void moveCamera(CameraUpdate update) {
        try {
            ((b_2) g).s2(update);
        } catch (RemoteException e) {
            throw new c_2(e);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        try {
            return ((b_2) g).addMarker(options);
        } catch (RemoteException e) {
            throw new c_2(e);
        }
    }

    public void setMapType(int mapType) {
        try {
            ((b_2) g).setMapType(mapType);
        } catch (RemoteException e) {
            throw new c_2(e);
        }
    }
}
