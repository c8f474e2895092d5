/*
 * Computes the scope set for a connecting client while holding the lock that BaseTask.run takes,
 * then hands that set to each listed client. The set starts from settings.b and adds the scopes of
 * every optional API entry in owner.r.d whose api.b is not a key of owner.a.l. With null settings
 * the set is empty. The result is stored on owner.a.r.u before any client is called, and each
 * client receives it together with owner.o.
 */
package api.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import account.OptionalApiSettings;

public final class ApplyScopesTask extends BaseTask
{
    public final GoogleApiClientConnecting owner;
    public final ArrayList<com.google.android.gms.common.api.a_2.f_2> clients;
    
    @Override
    public final void runLocked() {
        final GoogleApiClientImpl r = owner.a.r;
        final com.google.android.gms.common.internal.b_2 settings = owner.r;
        Set scopes;
        if (settings == null) {
            // Collections.emptySet() is immutable, so when settings are null, any later add to r.u
            // throws UnsupportedOperationException.
            scopes = Collections.emptySet();
        }
        else {
            // The scopes are copied into a new HashSet, so the additions below leave settings.b
            // unchanged.
            scopes = new HashSet<>(settings.b);
            final Map d = owner.r.d;
            for (final com.google.android.gms.common.api.a_2 api : (Set<com.google.android.gms.common.api.a_2>) d.keySet()) {
                if (!owner.a.l.containsKey(api.b)) {
                    // A null entry throws NullPointerException here, which BaseTask.run catches
                    // and posts as message 2 instead of storing any scopes.
                    Objects.requireNonNull((OptionalApiSettings) d.get(api));
                    scopes.addAll(((OptionalApiSettings) d.get(api)).scopes);
                }
            }
        }
        r.u = scopes;
        final List clients = this.clients;
        for (int size = clients.size(), i = 0; i < size; ++i) {
            final com.google.android.gms.common.api.a_2.f_2 apiClient = (com.google.android.gms.common.api.a_2.f_2) clients.get(i);
            // Each client gets the set that was just stored on r.u; owner.o is read at the time of
            // each call.
            apiClient.e(owner.o, owner.a.r.u);
        }
    }

    public ApplyScopesTask(final GoogleApiClientConnecting owner, final ArrayList clients) {
        super(owner);
        this.owner = owner;
        this.clients = clients;
    }
}
