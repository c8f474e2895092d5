/*
 * Sign-in callbacks that hold the client weakly. While the client is still reachable, each
 * response is wrapped in a SignInResultTask and sent as message 1 through the state manager's j,
 * so it is processed later rather than inside the callback.
 */
package api.tasks;

import java.lang.ref.WeakReference;

import signin.callbacks.SignInCallbacks;
import signin.callbacks.SignInResponse;

public final class WeakSignInCallbacks extends SignInCallbacks
{
    public final WeakReference<GoogleApiClientConnecting> clientRef;

    @Override
    public final void onSignInComplete(final SignInResponse response) {
        final GoogleApiClientConnecting client = this.clientRef.get();
        if (client == null) {
            return;
        }
        final GoogleApiClientStateManager state = client.a;
        // The client is passed twice because it serves as both the ClientState and the client of
        // the task.
        state.j.sendMessage(state.j.obtainMessage(1, new SignInResultTask(client, client, response)));
    }

    public WeakSignInCallbacks(final GoogleApiClientConnecting client) {
        this.clientRef = new WeakReference<>(client);
    }
}
