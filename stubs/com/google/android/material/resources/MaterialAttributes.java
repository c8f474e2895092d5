// Stand-in for Material Components' MaterialAttributes (library internal, Material is not served).
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    /** Returns the theme's value for attr, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attr, typedValue, true) ? typedValue : null;
    }

    public static int resolveOrThrow(Context context, int attr, String componentName) {
        TypedValue typedValue = resolve(context, attr);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return typedValue.data;
    }
}
