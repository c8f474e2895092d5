// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a set of listeners with their executors.
package com.google.android.gms.internal.ads;

import java.util.Set;

import ads.ListenerPair;
import ads.internal.ListenerCall;

public class p2_2<T> {

    public final Set<ListenerPair<T>> listeners;

    public p2_2(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }

    public void T(ListenerCall<T> call) {
    }
}
