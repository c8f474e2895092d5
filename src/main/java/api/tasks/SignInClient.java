package api.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.ads.tasks.TaskRunnable;
import connection.ConnectionResult;
import signin.SignInConnection;
import signin.SignInDefaults;
import signin.SignInOptions;
import signin.callbacks.SignInCallbacks;
import signin.callbacks.SignInResponse;

/**
 * Sign-in callbacks that forward failures to resultReceiver and results to the handler thread.
 */
public final class SignInClient extends SignInCallbacks implements com.google.android.gms.common.api.c_2.a_2,
        com.google.android.gms.common.api.c_2.b_2 {
    public static final com.google.android.gms.common.api.a_2.a_3<? extends SignInConnection, SignInOptions> DEFAULT_BUILDER;
    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.internal.b_2 clientSettings;
    /**
     * Must be set before U or o0 is called; neither checks for null.
     */
    public SignInConnection signInConnection;
    /**
     * Must be set before Q or type 2 run, and must be a ConnectionFailureReporter, or the cast
     * fails.
     */
    public SignInResultReceiver resultReceiver;
    public final Set<Scope> scopes;
    public final com.google.android.gms.common.api.a_2.a_3<? extends SignInConnection, SignInOptions> builder;

    static {
        DEFAULT_BUILDER = SignInDefaults.CLIENT_BUILDER;
    }

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.b_2 clientSettings) {
        super();
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.b;
        this.builder = DEFAULT_BUILDER;
    }

    @Override
    public final void Q(final ConnectionResult result) {
        ((ConnectionFailureReporter) this.resultReceiver).reportFailure(result);
    }

    @Override
    public final void U(final int cause) {
        this.signInConnection.disconnect();
    }

    @Override
    public final void onSignInComplete(final SignInResponse response) {
        // Result handling is posted to the handler rather than run on the binder thread.
        this.handler.post(new TaskRunnable(this, response));
    }

    @Override
    public final void o0(final Bundle bundle) {
        // Signing in starts only once the connection reports connected.
        this.signInConnection.signIn(this);
    }
}
