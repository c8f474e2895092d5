// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a runnable that hands a task to its owner.
package actions;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.r1_2;

import ads.internal.RequestHandler;

public class ActionCallback implements Runnable {

    public ActionCallback(g2_2 view, Runnable runnable) {
    }

    public ActionCallback(RequestHandler handler, r1_2 request) {
    }

    @Override
    public void run() {
    }
}
