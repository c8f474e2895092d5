/*
 * Robolectric tests of small utility rules: a three-state Boolean stored in a byte, null-safe
 * array searches, and floor modulo. They also cover cursor column lookup with a back-quoted
 * fallback, identity strings for objects, alpha blending, and theme attribute resolution with and
 * without the attribute defined.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityRulesTest {
    @Test
    public void booleanBytesKeepThreeStates() {
        // null maps to -1, and true and false round-trip. A byte that is none of the three codes
        // reads back as null.
        assertEquals(-1, BoolByteConverter.booleanToByte(null));
        assertEquals(Boolean.TRUE, BoolByteConverter.byteToBoolean(BoolByteConverter.booleanToByte(true)));
        assertEquals(Boolean.FALSE, BoolByteConverter.byteToBoolean(BoolByteConverter.booleanToByte(false)));
        assertNull(BoolByteConverter.byteToBoolean((byte) 5));
        assertThrows(IllegalArgumentException.class, () -> BoolByteConverter.checkArgument(false));
    }

    @Test
    public void containsObjectIsNullSafe() {
        // A null array contains nothing, and a null target matches a null element. The new String
        // instance shows that matching uses equals, not identity.
        assertFalse(GeneralUtils.containsObject(null, "a"));
        assertTrue(GeneralUtils.containsObject(new String[] {"a", null}, null));
        assertTrue(GeneralUtils.containsObject(new String[] {"a", "b"}, new String("b")));
        assertFalse(GeneralUtils.containsInt(new int[] {1, 2}, 3));
    }

    @Test
    public void floorModFollowsTheDivisorSign() {
        // -7 = 3 * (-3) + 2, so the result takes the divisor's sign where Java's % would give -1.
        // A zero divisor throws like integer division.
        assertEquals(2, GeneralUtils.floorMod(-7, 3));
        assertEquals(1, GeneralUtils.floorMod(7, 3));
        assertThrows(ArithmeticException.class, () -> GeneralUtils.floorMod(1, 0));
    }

    @Test
    public void columnIndexFallsBackToBackquotedName() {
        try (MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`name`"})) {
            // No plain name column exists, so the lookup retries with `name` and finds index 1. A
            // name missing in both forms throws.
            assertEquals(1, GeneralUtils.getColumnIndexSafe(cursor, "name"));
            assertThrows(IllegalArgumentException.class, () -> GeneralUtils.getColumnIndexSafe(cursor, "missing"));
        }
    }

    @Test
    public void identityOfAnonymousObjectUsesNameAfterLastDot() {
        Object anonymous = new Object() { };
        StringBuilder sb = new StringBuilder();

        ObjectDescriber.appendIdentity(anonymous, sb);

        // The part of the class name after its last dot is UtilityRulesTest$1, followed by { and
        // the hex identity hash, with no closing brace. A null object appends the text null.
        assertEquals("UtilityRulesTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), sb.toString());
        StringBuilder none = new StringBuilder();
        ObjectDescriber.appendIdentity(null, none);
        assertEquals("null", none.toString());
    }

    @Test
    public void applyAlphaScalesForegroundAlphaThenBlends() {
        // 200 * 0.5 = 100 of black over white: 255 * (255 - 100) / 255 = 155 per channel.
        assertEquals(Color.rgb(155, 155, 155), ThemeUtils.applyAlpha(Color.WHITE, Color.argb(200, 0, 0, 0), 0.5f));
    }

    @Test
    public void themeColoursResolveOrFail() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Context bare = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme);

        // AppTheme gives colorOnSurface as black, while the platform Theme leaves it undefined. So
        // resolveAttrData falls back to the default 42, and resolveViewColor throws with a message
        // starting with the view's class name.
        assertEquals(Color.BLACK, ThemeUtils.resolveViewColor(new View(themed), R.attr.colorOnSurface));
        assertEquals(42, ThemeUtils.resolveAttrData(bare, R.attr.colorOnSurface, 42));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ThemeUtils.resolveViewColor(new View(bare), R.attr.colorOnSurface));
        assertTrue(e.getMessage().startsWith("android.view.View requires a value for the"));
    }
}
