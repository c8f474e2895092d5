// Stand-in for androidx.transition's TransitionSet (copied library internal).
package ui.transition;

public class TransitionSet extends Transition {
}
