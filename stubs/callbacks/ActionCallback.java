// Stand-in for the Mobile Ads SDK's future-done callback (ad service, not rebuilt).
package callbacks;

import androidx.appcompat.widget.n_2;

import ads.internal.ListenableFuture;

public class ActionCallback implements Runnable {
    public ActionCallback(ListenableFuture future, n_2 finisher) {
    }

    @Override
    public void run() {
    }
}
