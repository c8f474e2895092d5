// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a pending ad load.
package ads.internal;

public class PendingLoad {

    public void start() {
    }
}
