// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad overlay controller.
package ads.overlay;

import android.view.View;
import android.view.ViewGroup;

public class OverlayController {

    public ViewGroup container;
    public View overlayView;

    public void close(boolean finish) {
    }
}
