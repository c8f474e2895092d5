// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view event tracker.
package ads.internal;

import android.view.View;

import app.ads.tasks.EventReporter;

public class ViewEventTracker {

    public AdState adState;
    public EventReporter reporter;
    public AdConfig adConfig;

    public interface AdState {
        View getView();

        int getFormat();
    }

    public static class AdConfig {
        public String slotId;
    }
}
