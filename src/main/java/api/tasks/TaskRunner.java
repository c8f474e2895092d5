/*
 * A single Runnable class used for many unrelated actions. Each constructor stores its argument in
 * target and fixes a type code. run() switches on that code, casts target back to the matching
 * class and performs one action. The actions include cancelling a notification, reporting a
 * sign-in failure, initializing flags and a loader, notifying listeners, making remote calls and
 * running a blocking CsiReport loop. Both fields are final, so an instance performs the same
 * action every time it runs; codes 5 and 30 do nothing.
 */
package api.tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.u1_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ads.internal.AdLoadCallbackHolder;
import ads.internal.AdShieldClient;
import ads.internal.AdShieldLoader;
import ads.internal.AsyncUtils;
import ads.internal.BackgroundJob;
import ads.internal.CompletionListener;
import ads.internal.CompletionNotifier;
import ads.internal.ConfigHolder;
import ads.internal.ConfigKey;
import ads.internal.CsiReport;
import ads.internal.FlagsInitializer;
import ads.internal.InitEventLogger;
import ads.internal.InitializationCallbacks;
import ads.internal.InitializationManager;
import ads.internal.InitializationTracker;
import ads.internal.ListenerRegistry;
import ads.internal.AdFlags;
import ads.internal.PendingLoad;
import ads.internal.PendingRequest;
import ads.internal.QueuedAction;
import ads.internal.RegisteredListener;
import ads.internal.RemoteConnectionHolder;
import ads.internal.RemoteTask;
import ads.internal.ScheduledAction;
import ads.internal.ShowFailure;
import ads.internal.ShowRequest;
import ads.internal.ViewSession;
import ads.internal.VisibilityListener;
import ads.overlay.OverlayController;
import services.ServiceRegistry;
import app.ads.tasks.AdLog;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.ConnectionResult;
import connection.NotificationState;
import support.SessionToken;
import work.TaskSource;

public final class TaskRunner implements Runnable {
    // Selects which kind of target run() acts on.
    public final int type;
    /**
     * Cast back in run() to the class that chose type. Each constructor pairs one fixed code with
     * one parameter class, so the cast in each case matches what was stored.
     */
    public final Object target;

    /**
     * Code 5 has an empty case in run(), so a TaskSource target is held but never acted on.
     */
    public TaskRunner(TaskSource source) {
        this.type = 5;
        this.target = source;
    }

    public TaskRunner(AtomicReference reference) {
        this.type = 23;
        this.target = reference;
    }

    public TaskRunner(a2_2 task) {
        this.type = 18;
        this.target = task;
    }

    public TaskRunner(AdShieldLoader loader) {
        this.type = 3;
        this.target = loader;
    }

    public TaskRunner(FlagsInitializer initializer) {
        this.type = 4;
        this.target = initializer;
    }

    public TaskRunner(BackgroundJob job) {
        this.type = 13;
        this.target = job;
    }

    public TaskRunner(com.google.android.gms.internal.ads.s_2 task) {
        this.type = 8;
        this.target = task;
    }

    public TaskRunner(h2_2 task) {
        this.type = 20;
        this.target = task;
    }

    public TaskRunner(ViewSession session) {
        this.type = 21;
        this.target = session;
    }

    public TaskRunner(r_2 task) {
        this.type = 1;
        this.target = task;
    }

    public TaskRunner(CompletionNotifier notifier) {
        this.type = 10;
        this.target = notifier;
    }

    public TaskRunner(AdLoadCallbackHolder callbackHolder) {
        this.type = 9;
        this.target = callbackHolder;
    }

    public TaskRunner(m3_2 task) {
        this.type = 29;
        this.target = task;
    }

    public TaskRunner(RemoteConnectionHolder holder) {
        this.type = 12;
        this.target = holder;
    }

    public TaskRunner(RemoteTask task) {
        this.type = 25;
        this.target = task;
    }

    public TaskRunner(GoogleApiClientConnecting client) {
        this.type = 0;
        this.target = client;
    }

    public TaskRunner(k_2 monitor) {
        this.type = 7;
        this.target = monitor;
    }

    public TaskRunner(ShowRequest request) {
        this.type = 24;
        this.target = request;
    }

    public TaskRunner(e0_2 reporter) {
        this.type = 11;
        this.target = reporter;
    }

    public TaskRunner(QueuedAction action) {
        this.type = 28;
        this.target = action;
    }

    /**
     * Selects code 22 for the same ViewSession target that the one-argument constructor binds to
     * code 21.
     */
    public TaskRunner(ViewSession session, SessionToken token) {
        this.type = 22;
        this.target = session;
    }

    public TaskRunner(InitializationTracker tracker) {
        this.type = 26;
        this.target = tracker;
    }

    public TaskRunner(PendingRequest request) {
        this.type = 6;
        this.target = request;
    }

    public TaskRunner(ScheduledAction action) {
        this.type = 27;
        this.target = action;
    }

    public TaskRunner(u1_2 view) {
        this.type = 16;
        this.target = view;
    }

    public TaskRunner(l2_2 components) {
        this.type = 14;
        this.target = components;
    }

    public TaskRunner(PendingLoad load) {
        this.type = 15;
        this.target = load;
    }

    public TaskRunner(SignInClient signInClient) {
        this.type = 2;
        this.target = signInClient;
    }

    public TaskRunner(RegisteredListener listener) {
        this.type = 17;
        this.target = listener;
    }

    public TaskRunner(c2_2 task) {
        this.type = 19;
        this.target = task;
    }

    /**
     * Code 30 shares the empty case with code 5.
     */
    public TaskRunner(InitializationManager manager) {
        this.type = 30;
        this.target = manager;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 are handled before the switch; each other code from 2 to 30 has its own
        // case below.
        final int type = this.type;
        if (type == 0) {
            final GoogleApiClientConnecting client = (GoogleApiClientConnecting) this.target;
            final GoogleApiAvailabilityLight availability = client.d;
            final Context context = client.c;
            // Throws NullPointerException if client.d is null, even though the value is not used
            // afterwards.
            Objects.requireNonNull(availability);
            // CANCELED is a static flag shared by every runner. getAndSet(true) lets only the
            // first type-0 run attempt the cancel, and the flag stays set even if that attempt
            // throws, so the cancel is never retried.
            final AtomicBoolean canceled = NotificationState.CANCELED;
            if (!canceled.getAndSet(true)) {
                try {
                    // getSystemService may return null, hence the check; a SecurityException from
                    // it or from cancel is swallowed.
                    final NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    if (notificationManager != null) {
                        notificationManager.cancel(10436);
                    }
                }
                catch (SecurityException ex) {}
            }
            return;
        }
        if (type == 1) {
            ((r_2) this.target).f();
            return;
        }
        // Only case 3 writes this flag; its false default is what enabled receives when building
        // AdShieldClient throws.
        boolean storedFlag = false;
        switch (type) {
            case 29: {
                // Attaches logging under the label persistFlags to whatever h.a() returns.
                AsyncUtils.attachLogging(((m3_2) this.target).h.a(), "persistFlags");
                return;
            }
            case 28: {
                ((QueuedAction) this.target).invoke();
                return;
            }
            case 27: {
                ((ScheduledAction) this.target).complete();
                return;
            }
            case 26: {
                final InitializationTracker tracker = (InitializationTracker) this.target;
                final InitEventLogger logger = tracker.eventLogger;
                // Holding the logger's monitor makes the initReported check, the event-list change
                // and the reports one unit with respect to other code synchronized on the logger.
                synchronized (logger) {
                    final ConfigKey<Boolean> enabledKey = AdFlags.INIT_REPORT_ENABLED;
                    final ConfigHolder holder = ConfigHolder.instance;
                    // Reporting needs INIT_REPORT_ENABLED true and INIT_REPORT_DISABLED false.
                    // With any other pair the block is skipped, but the listeners below are still
                    // dispatched.
                    if (holder.values.get(enabledKey).booleanValue()) {
                        if (!holder.values.get(AdFlags.INIT_REPORT_DISABLED).booleanValue()) {
                            if (!logger.initReported) {
                                final Map<String, String> params = logger.newEventParams();
                                params.put("action", "init_finished");
                                logger.pendingEvents.add(params);
                                // Sends every queued event, including ones added before this run,
                                // then marks the logger as reported, so a second type-26 run adds
                                // and sends nothing.
                                for (final Map<String, String> event : logger.pendingEvents) {
                                    logger.reporter.report(event);
                                }
                                logger.initReported = true;
                            }
                        }
                    }
                }
                // Runs after the monitor is released and regardless of the flags, so onInitialized
                // is dispatched on every type-26 run; initialized is set only after the dispatch
                // returns.
                tracker.listeners.dispatchEvent(InitializationCallbacks::onInitialized);
                tracker.initialized = true;
                return;
            }
            case 24: {
                final ShowRequest request = (ShowRequest) this.target;
                // Under the request's monitor, fail(...) is called before timedOut is set, so code
                // synchronized on the request sees both changes together.
                synchronized (request) {
                    AdLog.info("Timeout waiting for show call succeed to be called.");
                    request.fail(new ShowFailure("Timeout for show call succeed."));
                    request.timedOut = true;
                    return;
                }
            }
            case 25: {
                // Only RemoteException is caught and logged; any other exception from call()
                // propagates out of run().
                try {
                    ((RemoteTask) this.target).call();
                }
                catch (RemoteException ex) {
                    AdLog.remoteError("#007 Could not call remote method.", ex);
                }
                return;
            }
            case 23: {
                // getAndSet(null) hands the stored runnable to exactly one run. A second run, or
                // another runner sharing the same reference, finds null and does nothing.
                final Runnable runnable = ((AtomicReference<Runnable>) this.target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 22: {
                final i2_2 controller = ((ViewSession) this.target).surface.controller;
                // The call to d() and the write of controller.n happen together under the
                // controller's monitor; case 21 calls c() without taking that monitor.
                synchronized (controller) {
                    controller.d();
                    controller.n = true;
                }
                return;
            }
            case 21: {
                ((ViewSession) this.target).surface.controller.c();
                return;
            }
            case 20: {
                ((h2_2) this.target).b();
                return;
            }
            case 19: {
                c2_2.g0((c2_2) this.target);
                return;
            }
            case 18: {
                final a2_2 task = (a2_2) this.target;
                // a0() runs first. The overlay view is removed from its container before the
                // overlay is closed, and a null result from F() skips both steps.
                task.f.a0();
                final OverlayController overlay = task.f.F();
                if (overlay != null) {
                    overlay.container.removeView(overlay.overlayView);
                    overlay.close(true);
                }
                return;
            }
            case 17: {
                final ListenerRegistry registry = ServiceRegistry.instance.listenerRegistry;
                final RegisteredListener listener = (RegisteredListener) this.target;
                // Removes this runner's own target from the listener registry of the shared
                // ServiceRegistry instance.
                registry.listeners.remove(listener);
                return;
            }
            case 16: {
                final u1_2 view = (u1_2) this.target;
                // The event name surfaceDestroyed is passed with an empty argument array rather
                // than null.
                final String[] args = new String[0];
                view.c("surfaceDestroyed", args);
                return;
            }
            case 15: {
                ((PendingLoad) this.target).start();
                return;
            }
            case 14: {
                ((l2_2) this.target).j.d();
                return;
            }
            case 13: {
                ((BackgroundJob) this.target).execute();
                return;
            }
            case 12: {
                final RemoteConnectionHolder holder = (RemoteConnectionHolder) this.target;
                // With no connection nothing happens. Otherwise release() is followed by
                // Binder.flushPendingCommands(), which pushes the calling thread's pending Binder
                // commands to the kernel.
                if (holder.connection != null) {
                    holder.connection.release();
                    Binder.flushPendingCommands();
                }
                return;
            }
            case 11: {
                final e0_2 reporter = (e0_2) this.target;
                // Blocking loop: take() waits for the next entry, and the only exit is an
                // InterruptedException, which is logged and ends the run. This task therefore
                // occupies its thread until it is interrupted, and it never falls through to case
                // 10.
                while (true) {
                    final i0_2 entry;
                    final CsiReport report;
                    try {
                        entry = reporter.a.take();
                        report = entry.b();
                    }
                    catch (InterruptedException ex) {
                        AdLog.warn("CsiReporter:reporter interrupted", ex);
                        return;
                    }
                    // TextUtils.isEmpty is true for a null or zero-length URL, so such entries are
                    // dropped without calling reporter.b.
                    if (!TextUtils.isEmpty(report.reportUrl)) {
                        final LinkedHashMap<String, String> baseParams = reporter.b;
                        final Map<String, String> entryParams;
                        // The stats update and the read of entry.b happen under entry.c's monitor.
                        // Outside it, reporter.a(baseParams, entryParams) is computed and passed
                        // with the report to reporter.b.
                        synchronized (entry.c) {
                            ServiceRegistry.instance.stats.update();
                            entryParams = entry.b;
                        }
                        reporter.b(reporter.a(baseParams, entryParams), report);
                    }
                }
            }
            case 10: {
                final CompletionListener listener = ((CompletionNotifier) this.target).listener;
                if (listener != null) {
                    try {
                        // onComplete receives an empty immutable list; a RemoteException is logged
                        // instead of propagating.
                        listener.onComplete(Collections.emptyList());
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onComplete event.", ex);
                    }
                }
                return;
            }
            case 9: {
                // Notifies onAdFailedToLoad with code 1 only when a listener is set; a
                // RemoteException is logged.
                if (((AdLoadCallbackHolder) this.target).listener != null) {
                    try {
                        ((AdLoadCallbackHolder) this.target).listener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", ex);
                    }
                }
                return;
            }
            case 8: {
                com.google.android.gms.internal.ads.s_2.d((com.google.android.gms.internal.ads.s_2) this.target);
                return;
            }
            case 7: {
                // Only when fields i and j are both true under the h monitor is i cleared and each
                // listener told onVisibilityChanged(false). A second run without i being set again
                // takes the else branch.
                synchronized (((k_2) this.target).h) {
                    if (((k_2) this.target).i && ((k_2) this.target).j) {
                        ((k_2) this.target).i = false;
                        AdLog.debug("App went background");
                        final Iterator<VisibilityListener> iterator = ((k_2) this.target).k.iterator();
                        while (iterator.hasNext()) {
                            try {
                                // One listener's exception is logged, and the loop moves on to the
                                // next listener.
                                iterator.next().onVisibilityChanged(false);
                            }
                            catch (Exception ex) {
                                AdLog.error("", ex);
                            }
                        }
                    }
                    else {
                        AdLog.debug("App is still foreground");
                    }
                    return;
                }
            }
            case 6: {
                final PendingRequest request = (PendingRequest) this.target;
                // A cancelled request is dropped; otherwise it is handed to its own dispatcher.
                if (!request.cancelled) {
                    request.dispatcher.enqueue(request);
                }
                return;
            }
            case 30:
            case 5: {
                return;
            }
            case 4: {
                AdFlags.initialize(((FlagsInitializer) this.target).context);
                return;
            }
            case 3: {
                // Double-checked: enabled is tested outside and again inside the READY monitor, so
                // only the first run that finds it null initializes; later runs return at once.
                if (((AdShieldLoader) this.target).enabled == null) {
                    synchronized (AdShieldLoader.READY) {
                        if (((AdShieldLoader) this.target).enabled == null) {
                            boolean flagEnabled;
                            try {
                                // An IllegalStateException from reading the flag is treated as
                                // disabled.
                                flagEnabled = AdFlags.ADSHIELD_ENABLED.readValue();
                            }
                            catch (IllegalStateException ex) {
                                flagEnabled = false;
                            }
                            if (flagEnabled) {
                                try {
                                    // Any Throwable from the AdShieldClient constructor is
                                    // swallowed and storedFlag stays false. For example, a true
                                    // flag with a constructor that throws gives enabled = false
                                    // and leaves the static client unchanged.
                                    AdShieldLoader.client = new AdShieldClient(((AdShieldLoader) this.target).appInfo.context, "ADSHIELD", null);
                                    storedFlag = flagEnabled;
                                }
                                catch (Throwable t) {}
                            }
                            else {
                                storedFlag = flagEnabled;
                            }
                            ((AdShieldLoader) this.target).enabled = storedFlag;
                            // READY is opened only after enabled holds its final value, and only
                            // by the run that set it.
                            AdShieldLoader.READY.open();
                        }
                    }
                }
                return;
            }
            case 2: {
                // Reports SIGN_IN_REQUIRED to the SignInClient's receiver using the same
                // ConnectionFailureReporter cast as SignInClient.onConnectionFailed, so a receiver
                // of another type throws ClassCastException.
                final SignInResultReceiver receiver = ((SignInClient) this.target).resultReceiver;
                ((ConnectionFailureReporter) receiver).reportFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                return;
            }
            // Every constructor sets a code from 0 to 30, and each code has its own branch, so
            // this is not reached through them.
            default: {
                return;
            }
        }
    }
}
