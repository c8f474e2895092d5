package api.tasks;

/**
 * Holds a queued call with its id and the API it targets.
 */
public final class ApiEntry {
    public final QueuedApiCall call;
    public final int id;
    public final com.google.android.gms.common.api.b_2<?> api;

    public ApiEntry(final QueuedApiCall call, final int id, final com.google.android.gms.common.api.b_2<?> api) {
        this.call = call;
        this.id = id;
        this.api = api;
    }
}
