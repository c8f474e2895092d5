// Stand-in for Play services' per-API connection manager (Play services internals, not rebuilt).
package com.google.android.gms.common.api.internal;

public class r_2<O> {
    public void f() {
    }

    public void g(int cause) {
    }
}
