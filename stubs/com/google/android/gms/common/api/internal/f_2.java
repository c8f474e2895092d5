// Stand-in for Play services' RegisterListenerMethod (Play services internals, not rebuilt; the real class is abstract).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public class f_2<A, L> {
    public f_2(ListenerHolder<L> listenerHolder, Feature[] features, boolean autoResolve, int methodKey) {
    }
}
