// Stand-in for an obfuscated holder of three parallel lists (names and two value lists) that PreferenceStore reads.
package settings.prefs;

import java.util.ArrayList;
import java.util.List;

public final class NamedValueLists {
    public final List<String> names = new ArrayList<>();
    public final List<Double> firstValues = new ArrayList<>();
    public final List<Double> secondValues = new ArrayList<>();
}
