// Stand-in for androidx.transition's Transition (copied library internal; its lists are not public in the real one).
package ui.transition;

import android.animation.Animator;

import java.util.ArrayList;

public abstract class Transition {
    public ArrayList<Animator> currentAnimators = new ArrayList<>();
    public ArrayList<TransitionListener> listeners;

    public Transition addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
        return this;
    }

    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);

        void onTransitionCancel(Transition transition);

        void onTransitionPause(Transition transition);

        void onTransitionResume(Transition transition);
    }
}
