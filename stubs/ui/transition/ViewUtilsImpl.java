// Stand-in for androidx.transition's ViewUtilsBase contract (copied library internal).
package ui.transition;

import android.view.View;

public interface ViewUtilsImpl {
    void setTranslationAlpha(View view, float alpha);

    float getTranslationAlpha(View view);

    void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);
}
