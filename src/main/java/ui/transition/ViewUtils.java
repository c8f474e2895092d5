/*
 * Routes view operations to one implementation, chosen by SDK level when the class loads, and
 * exposes transition alpha as an animatable Property.
 */
package ui.transition;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Collection of utilities for {@link View} operations.
 */
public class ViewUtils {

    public static final ViewUtilsImpl impl;

    static {
        final int version = Build.VERSION.SDK_INT;
        // The checks run newest first, so API 26 skips the Q branch and gets ViewUtilsApi23, while
        // anything below LOLLIPOP_MR1 gets ViewUtilsBase.
        if (version >= Build.VERSION_CODES.Q) {
            impl = new ViewUtilsApi29();
        } else if (version >= Build.VERSION_CODES.M) {
            impl = new ViewUtilsApi23();
        } else if (version >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsBase();
        }
    }

    /**
     * Both accessors go through impl when they are called, so they use whichever implementation
     * the static block chose.
     */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class,
            "translationAlpha") {
        @Override
        public Float get(final View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(final View view, final Float alpha) {
            impl.setTransitionAlpha(view, alpha);
        }
    };

    static {
        // The clip bounds property is built but not kept
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(final View object) {
                return ViewCompat.getClipBounds(object);
            }

            @Override
            public void set(final View object, final Rect value) {
                ViewCompat.setClipBounds(object, value);
            }
        };
    }

    public static float getTransitionAlpha(final View view) {
        return impl.getTransitionAlpha(view);
    }

    /**
     * Delegates straight to impl, so the behaviour depends on the implementation chosen for the
     * running API level.
     */
    public static void setLeftTopRightBottom(final View v, final int left, final int top, final int right,
            final int bottom) {
        impl.setLeftTopRightBottom(v, left, top, right, bottom);
    }
}
