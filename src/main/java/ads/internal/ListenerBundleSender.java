/*
 * Merges each incoming Bundle into one Bundle kept for the instance's lifetime, then hands
 * AdEventReceiver::notifyUpdated to the inherited T.
 */
package ads.internal;

import android.os.Bundle;

import java.util.Set;

public final class ListenerBundleSender extends com.google.android.gms.internal.ads.p2_2<AdEventReceiver> implements com.google.android.gms.internal.ads.m0_2 {
    public final Bundle bundle = new Bundle();

    public ListenerBundleSender(Set<ads.ListenerPair<AdEventReceiver>> set) {
        super(set);
    }

    @Override
    public final synchronized void k(String name, Bundle data) {
        this.bundle.putAll(data);
        T(AdEventReceiver::notifyUpdated);
    }
}
