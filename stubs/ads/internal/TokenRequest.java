// Stand-in for the Mobile Ads SDK's query-token request (ad service, not rebuilt).
package ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class TokenRequest {
    public Object component;
    public Context context;
    public Object requestConfig;
    public String requestId;
    public ScheduledExecutorService scheduler;
    public Object executor;
}
