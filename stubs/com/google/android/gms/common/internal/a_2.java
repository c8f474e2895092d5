// Stand-in for Play services' copied BaseGmsClient (Play services internals, not rebuilt).
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IInterface;

import java.util.ArrayList;

import services.common.ListenerHolder;

public abstract class a_2 {
    public final ArrayList<ListenerHolder<?>> v = new ArrayList<>();
    public Handler p;

    public void M(int state, IInterface service) {
    }
}
