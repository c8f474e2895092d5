// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an adapter initialisation task.
package ads.internal;

import java.util.List;

public class AdapterInitTask implements Runnable {

    public AdapterInitTask(InitializationTracker tracker, AdapterWrapper adapter, InitializationCallback callback, List<?> formats, String adapterName) {
    }

    @Override
    public void run() {
    }
}
