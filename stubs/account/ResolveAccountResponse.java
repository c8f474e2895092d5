// Stand-in for the Play services resolve-account response (sign-in service, not rebuilt).
package account;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

import services.common.AccountAccessor;

public class ResolveAccountResponse {
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean saveAccount;
    public final boolean crossClient;

    public ResolveAccountResponse(int version, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveAccount, boolean crossClient) {
        this.binder = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveAccount = saveAccount;
        this.crossClient = crossClient;
    }

    public AccountAccessor getAccountAccessor() {
        return AccountAccessor.AccountAccessorStub.asInterface(binder);
    }
}
