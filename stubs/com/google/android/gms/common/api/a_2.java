// Stand-in for Play services' copied Api descriptor (Play services internals, not rebuilt; the real Api keeps its key private).
package com.google.android.gms.common.api;

import java.util.Set;

import services.common.AccountAccessor;

public final class a_2<O extends a_2.d_2> {
    public Object b;

    public interface d_2 {
    }

    public interface b_2 extends Api.AnyClient {
    }

    public interface f_2 extends b_2 {
        void e(AccountAccessor accountAccessor, Set scopes);
    }
}
