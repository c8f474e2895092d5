// Stand-in for Play services' connecting-state client (Play services internals, not rebuilt).
package api.tasks;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.concurrent.locks.Lock;

import services.common.AccountAccessor;
import signin.SignInConnection;

public class GoogleApiClientConnecting implements ClientState {
    public GoogleApiClientStateManager a;
    public Lock b;
    public Context c;
    public GoogleApiAvailabilityLight d;
    public SignInConnection k;
    public boolean l;
    public boolean n;
    public AccountAccessor o;
    public boolean p;
    public boolean q;
    public com.google.android.gms.common.internal.b_2 r;

    public void h() {
    }

    public void k(ConnectionResult result) {
    }

    public void l(ConnectionResult result, com.google.android.gms.common.api.a_2<?> api, boolean optional) {
    }

    public void m() {
    }

    public boolean n(int step) {
        return false;
    }

    public boolean o() {
        return false;
    }
}
