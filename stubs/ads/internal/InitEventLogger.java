// Stand-in for the Mobile Ads SDK's initialization event logger (ad service, not rebuilt).
package ads.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InitEventLogger {

    public boolean initReported;
    public final List<Map<String, String>> pendingEvents = new ArrayList<>();
    public final Reporter reporter = new Reporter();

    public Map<String, String> newEventParams() {
        return new HashMap<>();
    }

    public static final class Reporter {
        public void report(Map<String, String> params) {
        }
    }
}
