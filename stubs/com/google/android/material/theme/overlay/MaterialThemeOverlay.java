// Stand-in for Material Components' MaterialThemeOverlay (library internal, Material is not served).
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

public final class MaterialThemeOverlay {
    /** Wraps the context in the materialThemeOverlay the view's attributes or style name, if any and not applied yet. */
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, new int[] {R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlayId = a.getResourceId(0, 0);
        a.recycle();
        boolean applied = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId == 0 || applied) {
            return context;
        }
        // Unlike the library, the view's android:theme is not applied on top.
        return new ContextThemeWrapper(context, overlayId);
    }
}
