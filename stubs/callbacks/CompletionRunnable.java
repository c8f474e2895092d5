// Stand-in for the Mobile Ads SDK's completion runnable (ad service, not rebuilt).
package callbacks;

import ads.OutcomeCallback;

public class CompletionRunnable implements Runnable {
    public final OutcomeCallback callback;

    public CompletionRunnable(OutcomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
