// Stand-in for Play services' GoogleApiManager client connection (sign-in internals, not rebuilt).
package googleapi;

import com.google.android.gms.common.ConnectionResult;

import api.tasks.ConnectionFailureReporter;

public abstract class SignInConnectionListener extends ConnectionFailureReporter {
    public void onSignInFailure(ConnectionResult result) {
        reportFailure(result);
    }
}
