// Stand-in for the Mobile Ads SDK's handler relay (ad service, not rebuilt).
package ads;

import android.os.Handler;

import app.mediation.TaggedHolder;

public class HandlerRelay {
    public HandlerRelay(TaggedHolder holder, Handler handler, RelayListener listener) {
    }
}
