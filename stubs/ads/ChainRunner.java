// Stand-in for the Mobile Ads SDK's chain runner (ad service, not rebuilt).
package ads;

import java.util.concurrent.Executor;

public class ChainRunner {
    public Executor executor;

    public static void release(ChainRunner runner) {
    }
}
