// Stand-in for the Play services sign-in connection listener (sign-in service, not rebuilt).
package api.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import services.common.AccountAccessor;

public abstract class ConnectionFailureReporter implements SignInResultReceiver {
    public AccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean connected;
    public com.google.android.gms.common.api.a_2.f_2 client;

    public abstract void reportFailure(ConnectionResult result);
}
