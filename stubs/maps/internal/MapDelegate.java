// Stand-in for the Maps SDK's map delegate interface (IGoogleMapDelegate; renderer, not rebuilt).
package maps.internal;

import android.os.RemoteException;

public interface MapDelegate {
    int getMapType() throws RemoteException;

    void setMapType(int mapType) throws RemoteException;
}
