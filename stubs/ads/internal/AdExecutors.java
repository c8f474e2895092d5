// Stand-in for the Mobile Ads SDK's executors (ad service, not rebuilt).
package ads.internal;

import java.util.concurrent.Executors;

public final class AdExecutors {

    public static final TaskExecutor BACKGROUND = new WrappedExecutor(Executors.newCachedThreadPool());
    public static final TaskExecutor DEFAULT = new WrappedExecutor(Runnable::run);

    private AdExecutors() {
    }
}
