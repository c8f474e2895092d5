// Stand-in for Play services' API client implementation (Play services internals, not rebuilt).
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.locks.Lock;

public class o_2 {
    public Lock g;
    public Looper l;
    public Set<Scope> u;

    public boolean n() {
        return false;
    }

    public void p() {
    }

    public static void m(o_2 client) {
    }
}
