/*
 * Holds together a queued API call, an integer id and the GoogleApi instance it belongs to; the
 * three fields are final and set only by the constructor.
 */
package api.tasks;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiEntry {
    public final QueuedApiCall call;
    public final int id;
    public final GoogleApi<?> api;

    public ApiEntry(final QueuedApiCall call, final int id, final GoogleApi<?> api) {
        this.call = call;
        this.id = id;
        this.api = api;
    }
}
