package api.tasks;

import java.lang.ref.WeakReference;

public final class WeakClientCallback extends h3.m0_2 {

    /**
     * Holds the client weakly, so this callback does not keep a discarded client alive.
     */
    public final WeakReference<com.google.android.gms.common.api.internal.o_2> clientRef;

    public WeakClientCallback(final com.google.android.gms.common.api.internal.o_2 client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void a() {
        com.google.android.gms.common.api.internal.o_2 client = this.clientRef.get();
        // Once the client has been collected, the callback does nothing.
        if (client != null) {
            com.google.android.gms.common.api.internal.o_2.m(client);
        }

    }
}
