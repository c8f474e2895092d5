// Stand-in for the Mobile Ads SDK's set of media controllers (ad service, not rebuilt).
package adscore;

import android.util.SparseArray;

public class ControllerSet {
    public final SparseArray<Controller> controllers = new SparseArray<>();

    public interface Controller {
        void release();
    }
}
