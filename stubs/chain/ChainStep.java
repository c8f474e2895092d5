// Stand-in for the Mobile Ads SDK's chain step function (ad service, not rebuilt).
package chain;

import ads.ChainRunner;
import ads.OutcomeCallback;
import ads.internal.ListenableFuture;

public class ChainStep {
    public ChainStep(ChainRunner runner, OutcomeCallback callback, ListenableFuture step) {
    }
}
