// Stand-in for the Mobile Ads SDK's app-start task (ad service, not rebuilt): no work.
package app.ads.tasks;

import android.content.Context;

import ads.internal.MultiTypeHandler;

public final class DispatchTask implements Runnable {

    public DispatchTask(MultiTypeHandler handler, Context context, String appId) {
    }

    @Override
    public void run() {
    }
}
