// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a background job.
package ads.internal;

public class BackgroundJob {

    public void execute() {
    }
}
