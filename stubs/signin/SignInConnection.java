// Stand-in for the Play services sign-in client connection (sign-in service, not rebuilt).
package signin;

import signin.callbacks.SignInCallbacks;

public interface SignInConnection {
    void disconnect();

    void signIn(SignInCallbacks callbacks);
}
