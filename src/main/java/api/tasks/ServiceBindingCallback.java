/*
 * Feeds the result of binding one API's service into the connecting client. The client is held
 * weakly, so a report that arrives after the client was collected does nothing. Under client.b,
 * the report has an effect only while client.n(0) is true. A failed result goes to l(result, api,
 * optional). After that, m() runs if o() returns true, whether the binding failed or succeeded.
 */
package api.tasks;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ServiceBindingCallback implements BaseGmsClient.ConnectionProgressReportCallbacks
{
    public final WeakReference<GoogleApiClientConnecting> clientRef;
    public final com.google.android.gms.common.api.a_2<?> api;
    public final boolean optional;
    
    @Override
    public final void onReportServiceBinding(final ConnectionResult result) {
        final GoogleApiClientConnecting client = this.clientRef.get();
        if (client == null) {
            return;
        }
        final GoogleApiClientStateManager state = client.a;
        // Must run on the looper in state.r.l. Otherwise checkState throws IllegalStateException
        // before the lock is taken, so client.b is left untouched.
        Preconditions.checkState(Looper.myLooper() == state.r.l, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        client.b.lock();
        try {
            if (client.n(0)) {
                if (!result.isSuccess()) {
                    client.l(result, this.api, this.optional);
                }
                if (client.o()) {
                    client.m();
                }
            }
        }
        finally {
            client.b.unlock();
        }
    }

    public ServiceBindingCallback(final GoogleApiClientConnecting client, final com.google.android.gms.common.api.a_2<?> api, final boolean optional) {
        this.clientRef = new WeakReference<>(client);
        this.api = api;
        this.optional = optional;
    }
}
