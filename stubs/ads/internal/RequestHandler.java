// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a request handler.
package ads.internal;

import java.util.concurrent.Executor;

public class RequestHandler {

    public Executor executor;
}
