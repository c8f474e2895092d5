// Stand-in for the Play services sign-in response (sign-in service, not rebuilt).
package signin.callbacks;

import com.google.android.gms.common.ConnectionResult;

import account.ResolveAccountResponse;

public class SignInResponse {
    public ConnectionResult connectionResult;
    public ResolveAccountResponse accountResponse;
}
