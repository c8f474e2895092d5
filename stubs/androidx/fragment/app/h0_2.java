// Stand-in for an obfuscated holder of three parallel lists (names and two value lists) that PreferenceStore reads.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final List<String> a = new ArrayList<>();
    public final List<Double> b = new ArrayList<>();
    public final List<Double> c = new ArrayList<>();
}
