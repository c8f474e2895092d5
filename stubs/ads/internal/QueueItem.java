// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a queue item.
package ads.internal;

public class QueueItem {
}
