// Stand-in for a Mobile Ads SDK internal interface (ad service, not rebuilt).
package ads.internal;

import android.content.Context;

public interface ContextListener {
    void onContext(Context context);
}
