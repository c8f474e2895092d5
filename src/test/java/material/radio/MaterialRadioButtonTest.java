/*
 * Tests how the material radio button builds its button tint from theme colours once it is
 * attached, that a buttonTint given in XML wins over the theme colours, and that clearing
 * useMaterialThemeColors removes the tint.
 */
package material.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own resumed activity to
     * attach the button to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void takesThemeColoursWhenAttached() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs);
        assertTrue(button.useMaterialThemeColors);
        // Before attachment the flag is already read from the attributes, but no tint has been
        // computed yet.
        assertNull(button.getButtonTintList());

        // Attaching the button to the window is the step the tint depends on.
        activity.setContentView(button);

        TypedValue accent = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorControlActivated, accent, true);
        ColorStateList tint = button.getButtonTintList();
        int checked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        // ORing in 0xFF000000 forces full alpha, so the check does not depend on the alpha byte of
        // the resolved theme colour.
        assertEquals(accent.data | 0xFF000000, checked);
        // colorOnSurface (black) at 54% and 38% over colorSurface (white).
        assertEquals(Color.rgb(117, 117, 117), tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        // Worked: 255 × (1 − 0.54) ≈ 117 for the enabled unchecked state, and 255 × (1 − 0.38) ≈
        // 158 for a state set without state_enabled, which counts as disabled.
        assertEquals(Color.rgb(158, 158, 158), tint.getColorForState(new int[] {android.R.attr.state_checked}, 0));
    }

    @Test
    public void explicitTintIsKeptAndFlagOffClearsTint() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FF00FF00")
                .addAttribute(R.attr.useMaterialThemeColors, "true").build();
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs);

        activity.setContentView(button);

        // The explicit green survives attachment even though the flag is on.
        assertEquals(Color.GREEN, button.getButtonTintList().getDefaultColor());
        button.setUseMaterialThemeColors(false);
        assertFalse(button.useMaterialThemeColors);
        // Turning the flag off clears the tint entirely instead of restoring some other colour.
        assertNull(button.getButtonTintList());
    }
}
