// Stand-in for the Mobile Ads SDK's listening executor service (ad service, not rebuilt).
package ads.internal;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
}
