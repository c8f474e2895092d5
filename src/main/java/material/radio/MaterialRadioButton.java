/*
 * Radio button that can take its button tint from the Material theme. The constructor wraps the
 * context in the theme overlay, applies an explicit buttonTint and stores the
 * useMaterialThemeColors attribute. onAttachedToWindow applies theme colours only when no tint
 * list is set, and setUseMaterialThemeColors switches them on or off. The theme tint list is built
 * once per view and cached in materialTintList.
 */
package material.radio;

import com.google.android.material.internal.ThemeEnforcement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import com.google.android.material.resources.MaterialResources;

import app.utils.ThemeUtils;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * ColorStateList matches these rows top to bottom, and the first match wins; a negative
   * attribute means that state must be absent. The rows pair one-to-one with the colors array in
   * getMaterialThemeColorsTintList.
   */
  public static final int[][] CHECKED_STATE_COMBINATIONS =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, // checked enabled
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked}, // checked disabled
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  public ColorStateList materialTintList;

  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs,
        R.attr.radioButtonStyle);
    // The context is re-read after super so attributes resolve against the overlay-wrapped context
    // rather than the one passed in.
    context = getContext();
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.MaterialRadioButton,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

    if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      setButtonTintList(MaterialResources.getColorStateList(context, a, R.styleable.MaterialRadioButton_buttonTint));
    }

    useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

    a.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // A tint from buttonTint in the constructor takes precedence, because theme colours apply only
    // while no tint list is set.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false sets the tint to null, which also removes a tint that came from buttonTint.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      int colorControlActivated =
          ThemeUtils.resolveViewColor(this, R.attr.colorControlActivated);
      int colorOnSurface = ThemeUtils.resolveViewColor(this, R.attr.colorOnSurface);
      int colorSurface = ThemeUtils.resolveViewColor(this, R.attr.colorSurface);

      int[][] states = CHECKED_STATE_COMBINATIONS;
      // ThemeUtils.applyAlpha derives each colour from colorSurface, a theme colour and an alpha.
      // Checked enabled uses colorControlActivated at 1, unchecked enabled uses colorOnSurface at
      // 0.54, and both disabled rows use colorOnSurface at 0.38.
      int selectedColor = ThemeUtils.applyAlpha(colorSurface, colorControlActivated, 1f);
      int unselectedColor = ThemeUtils.applyAlpha(colorSurface, colorOnSurface, 0.54f);
      int disabledColor = ThemeUtils.applyAlpha(colorSurface, colorOnSurface, 0.38f);
      int[] colors =
          new int[] {
            selectedColor,
            unselectedColor,
            disabledColor,
            disabledColor,
          };

      materialTintList = new ColorStateList(states, colors);
    }
    return materialTintList;
  }
}
