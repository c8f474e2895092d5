// Stand-in for androidx.transition's ViewUtilsApi23 (copied library internal).
package ui.transition;

public class ViewUtilsApi23 extends ViewUtilsApi22 {
}
