// Stand-in for Play services' TaskApiCall (Play services internals, not rebuilt; the real class is abstract).
package h3;

import com.google.android.gms.common.Feature;

public class k_2 {
    public k_2(Feature[] features, boolean autoResolve, int methodKey) {
    }

    public static class a_2 {
    }
}
