// Stand-in for the Maps SDK's camera update factory delegate (ICameraUpdateFactoryDelegate; renderer, not rebuilt).
package c4;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface a_2 {
    /** newLatLngZoom. */
    p3.b_2 D3(LatLng latLng, float zoom) throws RemoteException;
}
