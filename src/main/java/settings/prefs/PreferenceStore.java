/*
 * Reads and writes values in the SharedPreferences file named smsPref and picks a default for each
 * key it reads. Each accessor fetches the preferences again and stores the context and preferences
 * in Object fields. A second constructor reuses those same fields for other data: a String array
 * of names, two double arrays and a zeroed int array.
 */
package settings.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class PreferenceStore {
    public Object context, editor, prefs;
    public final Object prefsName;
    public int prefsMode;

    public PreferenceStore() {
        this.prefsName = "smsPref";
    }

    // Reuses the fields to hold the names, the two value arrays and an index array
    public PreferenceStore(NamedValueLists lists) {

        final int size = lists.firstValues.size();

        // Because size comes from firstValues, toArray pads a shorter names list with null; for
        // example, 2 names and 3 values give [a, b, null]. A longer list gets a new array of its
        // own length.
        this.prefsName = lists.names.toArray(new String[size]);

        this.context = toDoubleArray(lists.firstValues);
        this.editor = toDoubleArray(lists.secondValues);
        this.prefs = new int[size];
        this.prefsMode = 0;
    }

    public static final double[] toDoubleArray(final List<Double> d) {
        final int size = d.size();
        final double[] output = new double[size];
        for (int i = 0; i < size; i++) {
            // Unboxes each element, so a null entry throws NullPointerException.
            output[i] = d.get(i).doubleValue();
        }

        return output;
    }

    public boolean getBoolean(final Context context, final String key) {

        boolean defaultValue = false;

        switch (key) {
            case "prefIsFirstRun":
            case "shouldShowPurchaseDialog":
            case "shouldShowStartAd":
                defaultValue = true;
                break;
        }

        this.context = context;
        // These accessors need prefsName to hold the String from the no-arg constructor; the array
        // set by the other constructor fails this cast.
        this.prefs = context.getSharedPreferences((String) this.prefsName, this.prefsMode);
        return ((SharedPreferences) this.prefs).getBoolean(key, defaultValue);
    }

    public int getInt(final Context context, final String key) {

        int defaultValue = 0;
        this.context = context;
        this.prefs = context.getSharedPreferences((String) this.prefsName, this.prefsMode);

        // Keys not listed here default to 0, and a null key makes the switch throw
        // NullPointerException.
        switch (key) {
            case "latestVersion":
                defaultValue = 12;
                break;

            case "mapType":
                defaultValue = 1;
                break;

            case "currentInterstitialCounterForAllActions":
                defaultValue = 50;
                break;
        }

        return ((SharedPreferences) this.prefs).getInt(key, defaultValue);
    }

    public void putBoolean(final Context context, final String key, final boolean value) {

        this.context = context;
        this.prefs = context.getSharedPreferences((String) this.prefsName, this.prefsMode);
        // The editor is kept in the editor field and committed synchronously, and the result of
        // commit is ignored.
        this.editor = ((SharedPreferences) this.prefs).edit();
        ((SharedPreferences.Editor) this.editor).putBoolean(key, value);
        ((SharedPreferences.Editor) this.editor).commit();
    }

}
