/*
 * Immutable key made of an API, its option object and a scope string, for use in hash-based
 * collections. The hash is computed once in the constructor from the same three values that equals
 * compares, so equal keys share a hash as long as those values' own equals and hashCode agree.
 */
package api.tasks;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.d_2> {

    public final String scopeKey;
    public final com.google.android.gms.common.api.a_2<O> api;
    public final O option;
    public final int hashCode;


    public ApiKey(final com.google.android.gms.common.api.a_2<O> api, final O o, final String s) {
        this.api = api;
        this.option = o;
        this.scopeKey = s;
        // Arrays.hashCode accepts null elements, so any of the three may be null; the cached value
        // reflects the objects' hashes at construction time.
        this.hashCode = Arrays.hashCode(new Object[]{api, o, s});
    }

    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ApiKey)) {
            return false;
        } else {
            ApiKey<?> other = (ApiKey)o;
            // Equal only when api, option and scopeKey all match through Objects.equal.
            return Objects.equal(this.api, other.api) && Objects.equal(this.option, other.option) && Objects.equal(this.scopeKey, other.scopeKey);
        }
    }

    public final int hashCode() {
        return this.hashCode;
    }


}
