/*
 * Resolves theme attributes and blends colors.
 */
package app.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

import androidx.core.graphics.ColorUtils;

public class ThemeUtils {
    public static int resolveViewColor(View view, int colorAttr) {
        // Resolves through the view's own context, so the view's theme decides the color.
        return MaterialAttributes.resolveOrThrow(view.getContext(), colorAttr, view.getClass().getCanonicalName());
    }

    public static int applyAlpha(int bgColor, int fgColor, float alpha) {
        int alphaColor = ColorUtils.setAlphaComponent(
                fgColor,
                Math.round(Color.alpha(fgColor) * alpha));
        return ColorUtils.compositeColors(alphaColor, bgColor);
    }

    public static int resolveAttrData(Context context, int attrResId, int fallbackData) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attrResId);
        // Returns the raw data field of the resolved value, or the fallback when the attribute
        // does not resolve.
        return typedValue != null ? typedValue.data : fallbackData;
    }
}
