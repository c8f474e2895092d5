/*
 * Applies a SignInResponse to the connecting client when the task is performed, but only while
 * client.n(0) returns true. Full success needs both the sign-in result and the resolved-account
 * result to succeed. In that case the account accessor and the two account flags are stored on the
 * client before m() continues. An unresolvable sign-in failure while client.l is set goes to h()
 * and then m(); every other outcome goes to k(...).
 */
package api.tasks;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

import services.common.AccountAccessor;
import account.ResolveAccountResponse;
import signin.callbacks.SignInResponse;

public final class SignInResultTask extends ClientStateTask
{
    public final GoogleApiClientConnecting client;
    public final SignInResponse response;
    
    @Override
    public final void perform() {
        if (client.n(0)) {
            final ConnectionResult result = response.connectionResult;
            if (result.isSuccess()) {
                final ResolveAccountResponse accountResponse = response.accountResponse;
                Objects.requireNonNull(accountResponse, "null reference");
                final ConnectionResult accountResult = accountResponse.connectionResult;
                if (accountResult.isSuccess()) {
                    // The fields n, o, p and q are all assigned before m() runs, so m() sees the
                    // new account state.
                    client.n = true;
                    final AccountAccessor accessor = accountResponse.getAccountAccessor();
                    Objects.requireNonNull(accessor, "null reference");
                    client.o = accessor;
                    client.p = accountResponse.saveAccount;
                    client.q = accountResponse.crossClient;
                    client.m();
                    return;
                }
                final String value = String.valueOf(accountResult);
                // The capacity of 48 is the length of the prefix; for example, a 30-character
                // result string gives 78, exactly the final message length.
                final StringBuilder sb = new StringBuilder(value.length() + 48);
                sb.append("Sign-in succeeded with resolve account failure: ");
                sb.append(value);
                // The fresh Exception passed to Log.wtf records the current stack trace alongside
                // the message under the tag GACConnecting.
                Log.wtf("GACConnecting", sb.toString(), new Exception());
                client.k(accountResult);
            }
            else {
                final boolean resolving = client.l;
                boolean b = false;
                if (resolving) {
                    // x ^ true equals !x, so b is true only when the client is resolving and the
                    // result has no resolution. With resolving false, b stays false and k(result)
                    // runs.
                    b = (result.hasResolution() ^ true);
                }
                if (b) {
                    client.h();
                    client.m();
                    return;
                }
                client.k(result);
            }
        }
    }

    public SignInResultTask(final ClientState state, final GoogleApiClientConnecting client, final SignInResponse response) {
        super(state);
        this.client = client;
        this.response = response;
    }
}
