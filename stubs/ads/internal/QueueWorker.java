// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a queue worker.
package ads.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class QueueWorker {

    public final BlockingQueue<QueueItem> queue = new LinkedBlockingQueue<>();
}
