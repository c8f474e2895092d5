// Stand-in for Material Components' R.styleable.MaterialRadioButton (library resource, Material is not served).
package styleables;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

public final class MaterialStyleables {
    /** Index 0 is buttonTint, 1 is useMaterialThemeColors. */
    public static final int[] RADIO_BUTTON = R.styleable.MaterialRadioButton;
}
