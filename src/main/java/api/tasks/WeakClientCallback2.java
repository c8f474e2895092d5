package api.tasks;

import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;

import java.lang.ref.WeakReference;

import signin.callbacks.SignInCallbacks;
import signin.callbacks.SignInResponse;

/**
 * Weak reference so a late sign-in callback cannot keep the client alive.
 */
public final class WeakClientCallback2 extends SignInCallbacks
{
    public final WeakReference<m_2> clientRef;

    @Override
    public final void onSignInComplete(final SignInResponse response) {
        final m_2 client = this.clientRef.get();
        if (client == null) {
            return;
        }
        final p_2 state = client.a;
        // Message 1 moves the result onto the client handler thread, where SignInResultTask runs.
        state.j.sendMessage(state.j.obtainMessage(1, new SignInResultTask(client, client, response)));
    }

    public WeakClientCallback2(final m_2 client) {
        this.clientRef = new WeakReference<>(client);
    }
}
