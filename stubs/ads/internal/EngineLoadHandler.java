// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine load handler.
package ads.internal;

import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;

import util.ValueHolder;

public class EngineLoadHandler {

    public EngineLoadHandler(r0_2 factory, EngineLoadCallback callback, q0_2 engine) {
    }

    public EngineLoadHandler(r0_2 factory, q0_2 engine, ValueHolder holder) {
    }
}
