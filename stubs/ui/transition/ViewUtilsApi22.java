// Stand-in for androidx.transition's ViewUtilsApi22 (copied library internal).
package ui.transition;

public class ViewUtilsApi22 extends ViewUtilsBase {
}
