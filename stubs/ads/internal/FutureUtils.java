// Stand-in for the Mobile Ads SDK's future logging helper (ad service, not rebuilt).
package ads.internal;

import app.ads.tasks.AdLog;

public final class FutureUtils {
    /** Logs under the given name once the future completes. */
    public static void logFuture(ListenableFuture future, final String name) {
        future.addListener(() -> AdLog.verbose(name + " completed."), Runnable::run);
    }
}
