// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a queued request.
package ads.internal;

public class QueuedRequest {
}
