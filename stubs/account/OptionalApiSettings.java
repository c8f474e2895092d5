// Stand-in for the Play services optional API settings of a client (Play services internals, not rebuilt).
package account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class OptionalApiSettings {
    public Set<Scope> scopes;
}
