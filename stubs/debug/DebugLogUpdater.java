// Stand-in for the Mobile Ads SDK's AdDebugLogUpdater (ad service, not rebuilt): no network, debug logging stays off.
package debug;

import android.content.Context;

import ads.internal.ListenableFuture;

public final class DebugLogUpdater {
    public final Context context;

    public DebugLogUpdater(Context context) {
        this.context = context;
    }

    /** A future that has already completed: nothing is fetched, so the enablement stays as it is. */
    public ListenableFuture fetch() {
        return (listener, executor) -> executor.execute(listener);
    }
}
