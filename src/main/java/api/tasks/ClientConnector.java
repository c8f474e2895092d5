/*
 * Contract for an object that runs a client connection's lifecycle, accepts API method calls for
 * submission and receives connection callbacks carrying a Bundle or an integer.
 */
package api.tasks;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ClientConnector {

    public void connect();

    public void disconnect();

    public boolean isConnected();

    public void attachApi(ConnectionResult result, com.google.android.gms.common.api.a_2<?> api, boolean flag);

    /**
     * The return type is the request's own type T, so callers get back their concrete call type
     * without casting.
     */
    public <A extends com.google.android.gms.common.api.a_2.b_2, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T submitRequest(T request);

    public void onConnected(Bundle bundle);

    public void onConnectionSuspended(int i);
}
