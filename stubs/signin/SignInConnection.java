// Stand-in for the Play services sign-in client connection (sign-in service, not rebuilt).
package signin;

import com.google.android.gms.common.api.Api;

import signin.callbacks.SignInCallbacks;

public interface SignInConnection extends Api.Client {
    void signIn(SignInCallbacks callbacks);
}
