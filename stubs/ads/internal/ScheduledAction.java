// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a scheduled action.
package ads.internal;

public class ScheduledAction {

    public void complete() {
    }
}
