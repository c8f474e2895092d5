// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a queued action.
package ads.internal;

public class QueuedAction {

    public void invoke() {
    }
}
