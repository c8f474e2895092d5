/*
 * Keeps pending results in a weakly keyed set, so a result nobody else references can be collected
 * without explicit removal.
 */
package api.tasks;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultSet {

    public static final Status CONNECTION_LOST = new Status(CommonStatusCodes.INTERNAL_ERROR, "The connection to Google Play services was lost");

    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final ManagerHolder managerHolder = new ManagerHolder(this);

    public final void cancelAll() {
        // Loops over an array snapshot, so removals during the loop are allowed; each result gets
        // zan(null) and is dropped from the set only when zam then returns true.
        for (BasePendingResult result : this.pendingResults.toArray(new BasePendingResult[0])) {
            result.zan(null);
            boolean isReady = result.zam();
            if (isReady) {
                this.pendingResults.remove(result);
            }
        }
    }
}
