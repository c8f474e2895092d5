package ui.transition;

import android.view.View;
import android.view.ViewGroup;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import java.util.ArrayList;

/**
 * Convenience class to simplify adding and removing transitioning views as overlays.
 * The ghost view is removed from the overlay on pause and end and added back on resume;
 * if it already has a parent on resume, the owning transition is canceled instead.
 */
public class TransitionOverlayListener extends TransitionListenerAdapter {

    public final TransitionSet transition;
    public final ViewGroup overlayParent;
    public final View ghostView;
    public final View originalView;

    @Override
    public void onTransitionPause(final Transition transition) {
        overlayParent.getOverlay().remove(ghostView);
    }

    @Override
    public void onTransitionResume(final Transition transition) {
        // A ghost that already has a parent cannot be added to the overlay again, so the owning
        // transition is canceled instead.
        if (ghostView.getParent() == null) {
            overlayParent.getOverlay().add(ghostView);
        } else {
            // Cancels the owning transition: stops its animators and notifies its listeners
            Transition owner = this.transition;
            int size = owner.currentAnimators.size();
            // Goes through the animators from last to first, so a cancel that removes entries from
            // the list does not skip any.
            while (--size >= 0) {
                owner.currentAnimators.get(size).cancel();
            }
            ArrayList<Transition.TransitionListener> listeners = owner.listeners;
            if (listeners != null && listeners.size() > 0) {
                // Listeners are notified from a copy, so a listener that removes itself during
                // onTransitionCancel does not disturb the loop.
                ArrayList copy = (ArrayList) owner.listeners.clone();
                int count = copy.size();
                for (int i = 0; i < count; i++) {
                    ((Transition.TransitionListener) copy.get(i)).onTransitionCancel(owner);
                }
            }
        }
    }

    @Override
    public void onTransitionEnd(final Transition transition) {
        // Clears the saved-overlay tag so the original view no longer points at this ghost once
        // the transition is done.
        originalView.setTag(R.id.save_overlay_view, null);
        overlayParent.getOverlay().remove(ghostView);
        transition.removeListener(this);
    }

    public TransitionOverlayListener(final TransitionSet transition, final ViewGroup overlayParent,
            final View ghostView, final View originalView) {
        super();
        this.transition = transition;
        this.overlayParent = overlayParent;
        this.ghostView = ghostView;
        this.originalView = originalView;
    }
}
