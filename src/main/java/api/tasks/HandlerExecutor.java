/*
 * Executor that runs tasks through a Handler, with behavior set by kind at construction. Kind 0
 * posts to the supplied handler; kind 1 runs the task at once when called on the main thread and
 * posts otherwise; any other kind always posts to a main-looper handler.
 */
package api.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import ads.internal.AdFlags;
import handlers.MainThreadHandler;
import services.ServiceRegistry;
import utils.CrashReporter;

public final class HandlerExecutor implements Executor {

    public final int kind;

    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        this.handler = handler;
    }

    /**
     * Kind 2 gets a plain main-looper Handler; every other kind passed here, including 0 and 1,
     * gets a MainThreadHandler on the main looper.
     */
    public HandlerExecutor(int i) {
        this.kind = i;
        if (i != 2) {
            Looper mainLooper = Looper.getMainLooper();
            this.handler = new MainThreadHandler(mainLooper);
            return;
        }
        Handler handler2 = new Handler(Looper.getMainLooper());
        this.handler = handler2;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                // Running inline means the task finishes before execute returns and its failure
                // surfaces in this call.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable th) {
                        // The throwable is always rethrown; it is first reported only when a
                        // runtime context exists and the crash-reporting flag reads true, while an
                        // IllegalStateException reading the flag skips the report.
                        com.google.android.gms.ads.internal.util.g_2 utilities = ServiceRegistry.instance.utilities;
                        Context context = ServiceRegistry.instance.runtime.context;
                        if (context == null) {
                            throw th;
                        }
                        try {
                            if (!((Boolean) AdFlags.crashReportingEnabled.readValue()).booleanValue()) {
                                throw th;
                            }
                        } catch (IllegalStateException unused) {
                            throw th;
                        }
                        CrashReporter.report(context, th);
                        throw th;
                    }
                } else {
                    this.handler.post(runnable);
                    return;
                }
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
