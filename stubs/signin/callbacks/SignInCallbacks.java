// Stand-in for the Play services sign-in callbacks binder (sign-in service, not rebuilt).
package signin.callbacks;

public class SignInCallbacks {
    public void onSignInComplete(SignInResponse response) {
    }
}
