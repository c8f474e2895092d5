// Stand-in for the Mobile Ads SDK's listenable future (ad service, not rebuilt).
package ads.internal;

import java.util.concurrent.Executor;

public interface ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}
