// Stand-in for the Mobile Ads SDK's ad listener wrapper (ad service, not rebuilt).
package ads.internal;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {

    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
