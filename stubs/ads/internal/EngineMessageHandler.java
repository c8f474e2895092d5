// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine message handler.
package ads.internal;

import com.google.android.gms.internal.ads.q0_2;

public class EngineMessageHandler {

    public EngineMessageHandler(q0_2 engine, EngineLoadHandler handler) {
    }
}
