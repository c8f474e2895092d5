// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the app signal collector.
package ads.internal;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class SignalCollector {

    public Context context;
    public AppSignals signals;
    public boolean retryEnabled;
    public ExecutorService executor;
    public Future<?> retryFuture;
}
