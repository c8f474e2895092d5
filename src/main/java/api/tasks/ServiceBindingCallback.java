package api.tasks;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;

import java.lang.ref.WeakReference;

/**
 * Holds the client weakly so a pending binding report does not keep it alive.
 */
public final class ServiceBindingCallback implements com.google.android.gms.common.internal.a_2.c_2
{
    public final WeakReference<m_2> clientRef;
    public final com.google.android.gms.common.api.a_2<?> api;
    public final boolean optional;
    
    @Override
    public final void a(final ConnectionResult result) {
        final m_2 client = this.clientRef.get();
        // The client was collected; nothing to report.
        if (client == null) {
            return;
        }
        final p_2 state = client.a;
        // Must run on the client handler thread; the check fails otherwise.
        Preconditions.checkState(Looper.myLooper() == state.r.l, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        client.b.lock();
        try {
            if (client.n(0)) {
                // A failed binding is recorded, then completion is checked either way.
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

    public ServiceBindingCallback(final m_2 client, final com.google.android.gms.common.api.a_2<?> api, final boolean optional) {
        this.clientRef = new WeakReference<>(client);
        this.api = api;
        this.optional = optional;
    }
}
