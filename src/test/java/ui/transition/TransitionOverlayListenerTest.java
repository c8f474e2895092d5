/*
 * Tests the listener that keeps a ghost view in a parent's overlay while a transition runs. Pause
 * takes the ghost out and resume puts it back. If the ghost has meanwhile gained another parent,
 * resume cancels the transition instead. End clears the original view's saved-overlay tag and
 * detaches both the ghost and the listener. A last test checks ViewUtils bounds, transition alpha
 * and the implementation it picks.
 */
package ui.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionOverlayListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);
    private final View ghost = new View(context);
    private final View original = new View(context);
    private final TransitionSet transition = new TransitionSet();
    /**
     * Built against the shared parent, ghost and original views, so each test only has to arrange
     * their state.
     */
    private final TransitionOverlayListener listener = new TransitionOverlayListener(transition, parent, ghost, original);

    @Test
    public void pauseRemovesAndResumeReaddsGhost() {
        // The ghost must be in the overlay first, or pause would have nothing to remove.
        parent.getOverlay().add(ghost);

        listener.onTransitionPause(transition);
        assertNull(ghost.getParent());

        listener.onTransitionResume(transition);
        assertNotNull(ghost.getParent());
    }

    @Test
    public void resumeWithReparentedGhostCancelsTransition() {
        // Giving the ghost an ordinary parent is the condition that makes resume cancel the
        // transition instead of re-adding the ghost.
        new FrameLayout(context).addView(ghost);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.start();
        // A running animator in the set lets the test see that cancelling stops it.
        transition.currentAnimators.add(animator);
        List<Transition> cancelled = new ArrayList<>();
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionCancel(Transition t) {
                cancelled.add(t);
                // The listener removes itself, so the transition is left with none.
                t.removeListener(this);
            }
        });

        listener.onTransitionResume(transition);

        assertFalse(animator.isStarted());
        assertEquals(1, cancelled.size());
        // Removing the last listener leaves the list null, not empty.
        assertNull(transition.listeners);
    }

    @Test
    public void endClearsTagRemovesGhostAndListener() {
        // The tag points the original view at its ghost, and end is expected to clear it.
        original.setTag(R.id.save_overlay_view, ghost);
        parent.getOverlay().add(ghost);
        // Registered so the test can see that end unregisters the listener itself.
        transition.addListener(listener);

        listener.onTransitionEnd(transition);

        assertNull(original.getTag(R.id.save_overlay_view));
        assertNull(ghost.getParent());
        assertNull(transition.listeners);
    }

    @Test
    public void viewUtilsSetsBoundsAndTransitionAlpha() {
        ViewUtils.setLeftTopRightBottom(ghost, 1, 2, 30, 40);
        ViewUtils.TRANSITION_ALPHA.set(ghost, 0.25f);

        assertEquals(29, ghost.getWidth());
        // Worked: width is right − left = 30 − 1 = 29, and height is bottom − top = 40 − 2 = 38.
        assertEquals(38, ghost.getHeight());
        assertEquals(0.25f, ViewUtils.getTransitionAlpha(ghost), 0f);
        // The test expects ViewUtils to choose its API 29 implementation at the SDK level
        // Robolectric runs.
        assertTrue(ViewUtils.impl instanceof ViewUtilsApi29);
    }
}
