// Stand-in for the Maps SDK's RuntimeRemoteException (renderer, not rebuilt).
package maps.model;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException e) {
        super(e);
    }
}
