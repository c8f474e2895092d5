/*
 * Handler shared by two owners, a GoogleApiClientImpl or a GoogleApiClientStateManager, chosen by
 * the constructor used and recorded in kind. Every message is handled on the thread of the Looper
 * passed in, and each branch casts target back to its owner type, so kind and target must stay
 * paired as the constructors set them.
 */
package api.tasks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ClientHandler extends Handler {

    /**
     * 0 means target is a GoogleApiClientImpl and 1 a GoogleApiClientStateManager; any value other
     * than 0 falls to the state-manager branch.
     */
    public final int kind;
    public final Object target;


    public ClientHandler(final GoogleApiClientImpl client, final Looper looper) {
        super(looper);
        this.kind = 0;
        this.target = client;
    }

    public ClientHandler(final GoogleApiClientStateManager stateManager, final Looper looper) {
        super(looper);
        this.kind = 1;
        this.target = stateManager;
    }

    @Override
    public final void handleMessage(final Message message) {
        int what;
        switch (this.kind) {
            case 0:
                what = message.what;
                // For the client, what 1 retries work under its lock, what 2 calls GoogleApiClientImpl.m, and any
                // other id is only logged.
                if (what != 1) {
                    if (what != 2) {
                        StringBuilder logBuilder = new StringBuilder(31);
                        Log.w("GoogleApiClientImpl", logBuilder.append("Unknown message id: ").append(what).toString());
                    } else {
                        GoogleApiClientImpl.m((GoogleApiClientImpl) this.target);
                    }
                } else {
                    GoogleApiClientImpl client = (GoogleApiClientImpl) this.target;
                    // Unlocking in finally releases g even when n or p throws, so the handler
                    // thread never leaves it held.
                    client.g.lock();

                    try {
                        if (client.n()) {
                            client.p();
                        }
                    } finally {
                        client.g.unlock();
                    }
                }
                return;
            default:
                what = message.what;
                // For the state manager, id 1 carries a ClientStateTask in message.obj and id 2
                // carries a RuntimeException there.
                if (what != 1) {
                    if (what != 2) {
                        StringBuilder logBuilder = new StringBuilder(31);
                        Log.w("GACStateManager", logBuilder.append("Unknown message id: ").append(what).toString());
                    } else {
                        // The exception surfaces on the Looper thread, not the thread that posted
                        // it; an obj that is not a RuntimeException fails the cast with
                        // ClassCastException instead.
                        throw (RuntimeException) message.obj;
                    }
                } else {
                    ClientStateTask action = (ClientStateTask) message.obj;
                    GoogleApiClientStateManager stateManager = (GoogleApiClientStateManager) this.target;
                    // A null obj throws NullPointerException here, before f is locked.
                    Objects.requireNonNull(action);
                    stateManager.f.lock();

                    try {
                        // only run the action if the manager is still in the state it was queued for
                        if (stateManager.p == action.state) {
                            action.perform();
                        }
                    } finally {
                        // Released in finally so a throwing perform cannot leave f locked.
                        stateManager.f.unlock();
                    }
                }
                return;
        }

    }
}
