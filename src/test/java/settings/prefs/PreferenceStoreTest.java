/*
 * Tests the preference store's per-key defaults and that a written value can be read back from the
 * smsPref shared preferences file. It also checks that the list constructor turns the three
 * NamedValueLists lists into arrays.
 */
package settings.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsAndStoredValueReadBack() {
        PreferenceStore store = new PreferenceStore();

        assertTrue(store.getBoolean(context, "prefIsFirstRun"));
        assertTrue(store.getBoolean(context, "shouldShowStartAd"));
        // A key with no default of its own falls back to false for booleans and, below, to 0 for
        // ints.
        assertFalse(store.getBoolean(context, "other"));
        assertEquals(12, store.getInt(context, "latestVersion"));
        assertEquals(1, store.getInt(context, "mapType"));
        assertEquals(50, store.getInt(context, "currentInterstitialCounterForAllActions"));
        assertEquals(0, store.getInt(context, "other"));

        store.putBoolean(context, "prefIsFirstRun", false);

        // A fresh instance sees the write, so the value lives in shared preferences and not in the
        // store object.
        assertFalse(new PreferenceStore().getBoolean(context, "prefIsFirstRun"));
        // Mode 0 is MODE_PRIVATE. The default true here would show through if the write had gone
        // to another file or key.
        assertFalse(context.getSharedPreferences("smsPref", 0).getBoolean("prefIsFirstRun", true));
    }

    @Test
    public void listsBecomeArrays() {
        NamedValueLists lists = new NamedValueLists();
        lists.names.addAll(Arrays.asList("x", "y"));
        lists.firstValues.addAll(Arrays.asList(1.5, 2.5));
        lists.secondValues.addAll(Arrays.asList(3.0, 4.0));

        PreferenceStore store = new PreferenceStore(lists);

        // Through this constructor the fields named prefsName, context and editor hold arrays
        // copied from the lists. The casts match that use, even though the names suggest other
        // types.
        assertArrayEquals(new String[] {"x", "y"}, (String[]) store.prefsName);
        assertArrayEquals(new double[] {1.5, 2.5}, (double[]) store.context, 0);
        assertArrayEquals(new double[] {3.0, 4.0}, (double[]) store.editor, 0);
        // prefs gets one int slot per name: two names give length 2.
        assertEquals(2, ((int[]) store.prefs).length);
    }
}
