// Stand-in for the Maps SDK's RuntimeRemoteException under its obfuscated name (same class as RemoteCallException).
package d4;

import android.os.RemoteException;

import maps.model.RemoteCallException;

public final class c_2 extends RemoteCallException {
    public c_2(RemoteException e) {
        super(e);
    }
}
