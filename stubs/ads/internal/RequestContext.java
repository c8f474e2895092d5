// Stand-in for the Mobile Ads SDK's request context (ad service, not rebuilt).
package ads.internal;

import android.content.Context;

public final class RequestContext {

    public Context context;
    public Object requestConfig;

    public RequestContext() {
    }

    public RequestContext(RequestContext other) {
        this.context = other.context;
        this.requestConfig = other.requestConfig;
    }
}
