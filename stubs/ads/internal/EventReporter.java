// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a video load event reporter.
package ads.internal;

import java.io.IOException;

public interface EventReporter extends VideoCallback {

    void reportException(String event, IOException e);

    void reportError(String event, IOException e);
}
