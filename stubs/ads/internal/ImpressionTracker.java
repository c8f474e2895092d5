// Stand-in for the Mobile Ads SDK's impression tracker (ad service, not rebuilt).
package ads.internal;

public class ImpressionTracker {
    public void record() {
    }
}
