// Stand-in for Play services' TaskApiCall and its Builder (Play services internals, not rebuilt; the real class is abstract).
package api.tasks;

import com.google.android.gms.common.Feature;

public class TaskApiCall {
    public TaskApiCall(Feature[] features, boolean autoResolve, int methodKey) {
    }

    public static class Builder {
    }
}
