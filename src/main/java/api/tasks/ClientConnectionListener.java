/*
 * Connection callbacks for a GoogleApiClientConnecting. A connection failure is handled under
 * client.b: it goes through h() and then m() only when client.l is true and the result has no
 * resolution; every other failure goes to k(result). On connect, sign-in starts with callbacks
 * that hold the client only weakly.
 */
package api.tasks;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Objects;

import signin.SignInConnection;

public final class ClientConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    public final GoogleApiClientConnecting client;

    @Override
    public final void onConnectionFailed(final ConnectionResult result) {
        this.client.b.lock();
        try {
            boolean b = true;
            // Example: with client.l true and no resolution, b stays true. With a resolution, or
            // with client.l false, b becomes false and the result goes to k(result).
            if (!this.client.l || result.hasResolution()) {
                b = false;
            }
            if (b) {
                this.client.h();
                this.client.m();
            }
            else {
                this.client.k(result);
            }
        }
        finally {
            this.client.b.unlock();
        }
    }

    /**
     * Suspension is ignored here; no lock is taken and the client is not notified.
     */
    @Override
    public final void onConnectionSuspended(final int cause) {
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        // client.r and client.k must both be set before onConnected; either one being null throws
        // NullPointerException with the message null reference. No lock is taken on this path.
        Objects.requireNonNull(this.client.r, "null reference");
        final SignInConnection connection = this.client.k;
        Objects.requireNonNull(connection, "null reference");
        connection.signIn(new WeakSignInCallbacks(this.client));
    }

    public ClientConnectionListener(final GoogleApiClientConnecting client) {
        this.client = client;
    }
}
