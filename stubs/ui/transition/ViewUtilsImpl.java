// Stand-in for androidx.transition's ViewUtilsBase contract (copied library internal).
package ui.transition;

import android.view.View;

public interface ViewUtilsImpl {
    void setTransitionAlpha(View view, float alpha);

    float getTransitionAlpha(View view);

    void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);
}
