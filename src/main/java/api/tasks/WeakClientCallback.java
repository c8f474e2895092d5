/*
 * Relays a services-update notification to a GoogleApiClientImpl by calling m, holding the client
 * only weakly so this callback does not keep it reachable.
 */
package api.tasks;

import java.lang.ref.WeakReference;

public final class WeakClientCallback extends ServicesUpdateCallback {

    public final WeakReference<GoogleApiClientImpl> clientRef;

    public WeakClientCallback(final GoogleApiClientImpl client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void onServicesUpdated() {
        GoogleApiClientImpl client = this.clientRef.get();
        // Once the client has been garbage-collected, get returns null and the update is dropped.
        if (client != null) {
            GoogleApiClientImpl.m(client);
        }

    }
}
