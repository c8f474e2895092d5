// Stand-in for the Maps renderer's map delegate: keeps the map type, camera position and markers in memory.
package c4;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import maps.internal.MapDelegate;

public class b_2 implements MapDelegate {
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

    /** moveCamera. */
    public void s2(p3.b_2 cameraUpdate) throws RemoteException {
        cameraPosition = ((CameraUpdate) cameraUpdate).position;
    }

    public Marker addMarker(MarkerOptions options) throws RemoteException {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }
}
