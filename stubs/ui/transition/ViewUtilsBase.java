// Stand-in for androidx.transition's ViewUtilsBase (copied library internal).
package ui.transition;

import android.view.View;

public class ViewUtilsBase implements ViewUtilsImpl {
    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets each edge separately, unlike the library, which calls View.setFrame reflectively.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
