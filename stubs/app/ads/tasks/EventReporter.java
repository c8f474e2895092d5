// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view event reporter.
package app.ads.tasks;

public class EventReporter {

    public void report(String slotId, String value, boolean hasContainer) {
    }
}
