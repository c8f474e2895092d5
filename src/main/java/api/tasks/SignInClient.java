/*
 * Connection and sign-in callbacks for a SignInConnection built from client settings. onConnected
 * starts sign-in with this object as the callbacks, so the outcome returns to onSignInComplete.
 * That method posts a TaskRunnable on handler instead of handling the response on the calling
 * thread. Connection failures go to resultReceiver, cast to ConnectionFailureReporter; TaskRunner
 * type 2 uses the same receiver to report SIGN_IN_REQUIRED.
 */
package api.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Set;

import app.ads.tasks.TaskRunnable;
import signin.SignInConnection;
import signin.SignInDefaults;
import signin.callbacks.SignInCallbacks;
import signin.callbacks.SignInResponse;

public final class SignInClient extends SignInCallbacks implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Read once from SignInDefaults.CLIENT_BUILDER during class initialization; every instance
     * stores it in builder, and nothing here picks a different builder.
     */
    public static final Api.AbstractClientBuilder<? extends SignInConnection, SignInOptions> DEFAULT_BUILDER;
    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.internal.b_2 clientSettings;
    /**
     * Must be set before onConnectionSuspended or onConnected is called; neither checks for null.
     */
    public SignInConnection signInConnection;
    /**
     * Must be set before onConnectionFailed or type 2 run, and must be a ConnectionFailureReporter, or the cast
     * fails.
     */
    public SignInResultReceiver resultReceiver;
    public final Set<Scope> scopes;
    public final Api.AbstractClientBuilder<? extends SignInConnection, SignInOptions> builder;

    static {
        DEFAULT_BUILDER = SignInDefaults.CLIENT_BUILDER;
    }

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.b_2 clientSettings) {
        super();
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // Keeps the same Set reference as clientSettings.b rather than a copy; a null
        // clientSettings throws NullPointerException here.
        this.scopes = clientSettings.b;
        this.builder = DEFAULT_BUILDER;
    }

    /**
     * The cast throws ClassCastException if resultReceiver is set to a SignInResultReceiver of
     * another type.
     */
    @Override
    public final void onConnectionFailed(final ConnectionResult result) {
        ((ConnectionFailureReporter) this.resultReceiver).reportFailure(result);
    }

    /**
     * Suspension disconnects immediately; the cause code is not consulted.
     */
    @Override
    public final void onConnectionSuspended(final int cause) {
        this.signInConnection.disconnect();
    }

    @Override
    public final void onSignInComplete(final SignInResponse response) {
        // Handler.post runs the TaskRunnable later on the handler's looper thread, so
        // onSignInComplete returns without processing the response itself.
        this.handler.post(new TaskRunnable(this, response));
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        this.signInConnection.signIn(this);
    }
}
