// Stand-in for Play services' API client implementation (Play services internals, not rebuilt).
package api.tasks;

import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.locks.Lock;

public class GoogleApiClientImpl {
    public Lock g;
    public Looper l;
    public Set<Scope> u;

    public boolean n() {
        return false;
    }

    public void p() {
    }

    public static void m(GoogleApiClientImpl client) {
    }
}
