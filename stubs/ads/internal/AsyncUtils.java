// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): future helpers.
package ads.internal;

import java.util.concurrent.Future;

public class AsyncUtils {

    public static void attachLogging(Future<?> future, String tag) {
    }
}
