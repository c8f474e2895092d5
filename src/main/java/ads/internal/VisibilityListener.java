/*
 * Single callback that receives a boolean each time visibility changes.
 */
package ads.internal;

public interface VisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
