// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the adapter initialisation completion callback.
package app.ads.tasks;

import ads.internal.InitializationTracker;

public class InitCompletionCallback {

    public InitCompletionCallback(InitializationTracker tracker) {
    }
}
