// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a combined future over a list of futures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import app.ads.tasks.InitCompletionCallback;

public class w7 {

    public w7(l6_2 futures, boolean allMustSucceed, Executor executor, InitCompletionCallback callback) {
    }
}
