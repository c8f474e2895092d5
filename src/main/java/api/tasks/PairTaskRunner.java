/*
 * Runs one of eighteen small deferred actions on a pair of objects. Each constructor fixes the
 * action through its kind number, and run() casts the two fields back to the types that kind
 * expects. The actions include forwarding a string, intent or event to a handler, and loading a
 * script engine page with message handlers and a timeout. Others parse an adapter configuration
 * response and start one timed initialization per adapter, or read or create a stored app set ID
 * and complete a task with it. The fields are final and set once, so an instance keeps no state
 * between runs; the only locking is on the holder locks in kind 15 and the default branch.
 */
package api.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzbye;

import androidx.appcompat.widget.n_2;

import app.mediation.TaggedHolder;
import app.ads.tasks.EventReporter;
import app.ads.tasks.InitCompletionCallback;
import app.ads.tasks.AdLog;
import app.ads.tasks.ScriptPageLoader;
import appset.AppSetIdStore;
import appset.AppSetStorageException;
import appsetinfo.AppSetIdInfo;
import callbacks.CallbackHolder;
import callbacks.ResultCallback;
import callbacks.ResultProvider;
import completion.CompletionListener;
import completion.CompletionSource;
import completion.ListenerHolder;
import completion.TaskHandle;
import services.ServiceRegistry;
import dispatch.EventSender;
import dispatch.IntentDelivery;
import dispatch.PendingEvent;
import overlay.OverlayLauncher;
import overlay.UrlPageLoader;
import util.ValueHolder;
import wrapping.WrappedObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.internal.LoadTimeoutTask;
import ads.internal.ServiceWrapper;
import ads.internal.EngineLoadHandler;
import ads.internal.AdapterWrapper;
import ads.internal.ServiceBinder;
import ads.internal.AdFlags;
import ads.internal.EngineLoadCallback;
import ads.internal.ViewEventTracker;
import ads.internal.ScriptDispatcher;
import ads.internal.RemoteAdapter;
import ads.internal.GmsgForwarder;
import ads.internal.QueueItem;
import ads.internal.FormatConfig;
import ads.internal.SurfaceListener;
import ads.internal.AdEventPayload;
import ads.internal.AdapterStatusEvent;
import ads.internal.VideoCallback;
import ads.internal.ConfigHolder;
import ads.internal.WebViewClientBase;
import ads.internal.AdConstants;
import ads.internal.QueuedRequest;
import ads.internal.EngineConfig;
import ads.internal.InitTimeoutListener;
import ads.internal.InitializationCallback;
import ads.internal.InitializationTracker;
import ads.internal.AdapterCreationException;
import ads.internal.AdViewHost;
import ads.internal.MultiTypeHandler;
import ads.internal.EngineMessageHandler;
import ads.internal.AdapterInitTask;
import ads.internal.ConfigKey;
import ads.internal.QueueWorker;

import ads.internal.ListenableFuture;

public final class PairTaskRunner implements Runnable {
    /**
     * Its type depends on kind; several constructors store their first argument here rather than
     * in primary, so check the constructor before changing a branch.
     */
    public final Object secondary;
    /**
     * Its type also depends on kind; for kind 8 it may be null, and for kind 1 it is a String that
     * run() never reads.
     */
    public final Object primary;
    /**
     * Selects the branch in run(); it must match the constructor that set the two fields, because
     * every branch casts them without checking.
     */
    public final int kind;

    /**
     * Kind 12: run() takes the holder's h field as a ServiceBinder and hands it the queued
     * request.
     */
    public PairTaskRunner(n_2 holder, QueuedRequest request) {
        kind = 12;
        this.primary = holder;
        this.secondary = request;
    }

    /**
     * Kind 1: the holder goes to secondary and the string to primary; run() returns at once for
     * this kind.
     */
    public PairTaskRunner(TaggedHolder taggedHolder, String s) {
        kind = 1;
        secondary = taggedHolder;
        primary = s;
    }

    /**
     * Every branch casts primary and secondary to the types its constructor stored, so a
     * mismatched kind fails with a ClassCastException here rather than at construction.
     */
    @Override
    public final void run() {
        // Kind 18, set only by the CallbackHolder constructor, has no case label and reaches the
        // default branch.
        switch (kind) {
            default:
                // The provider's result is fetched and delivered while the holder's lock is held,
                // so a callback cleared under the same lock is either called fully or not at all.
                synchronized (((CallbackHolder) secondary).lock) {
                   if (((CallbackHolder) this.secondary).callback != null) {
                        ((ResultCallback) ((CallbackHolder) this.secondary).callback).onResult(((ResultProvider) this.primary).getResult());
                    }
                }
                return;

            case 1:
                // this kind has no work to do
                return;

            case 2:
                // The surface passed to the constructor is not read here; the branch only notifies
                // the video callback reachable through the wrapper's listener, when one is set.
                SurfaceListener surfaceTextureListener = (SurfaceListener) ((ServiceWrapper) this.secondary).listener;
                VideoCallback videoCallback = ((w1_2) surfaceTextureListener).r;
                if (videoCallback != null) {
                    videoCallback.onSurfaceChanged();
                }
                return;

            case 3:
                ((q0_2) this.primary).f.q((String) this.secondary);
                return;

            case 4:
                r0_2 factory = (r0_2) this.primary;
                EngineLoadCallback loadCallback = (EngineLoadCallback) this.secondary;
                // Forces an early NullPointerException when the factory is null, before any engine
                // is built.
                Objects.requireNonNull(factory);
                q0_2 engine;
                // If building the engine throws, the error is logged and reported, and the
                // callback hears onLoadFailed; no handlers, page or timeout are then set up.
                try {
                    Context context = factory.b;
                    EngineConfig engineConfig = factory.d;
                    engine = new q0_2(context, engineConfig);
                } catch (Throwable th) {
                    AdLog.error("Error creating webview.", th);
                    n1_2 sdkState = ServiceRegistry.instance.errorReporter;
                    c1_2.c(sdkState.e, sdkState.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    loadCallback.onLoadFailed();
                    return;
                }
                // The listener installed on the engine's view client and the two message handlers
                // below all get the same factory, callback and engine, so the load outcome reaches
                // one callback whichever path reports it.
                a1_2 loadListener = new a1_2(factory, loadCallback, engine);
                WebViewClientBase viewClient = engine.f.Q();
                MultiTypeHandler messageHandler = new MultiTypeHandler(loadListener);
                ((a2_2) viewClient).m = messageHandler;
                EngineLoadHandler loadedHandler = new EngineLoadHandler(factory, loadCallback, engine);
                // Messages on the "/jsLoaded" path from the page are routed through this handler
                // to report the engine as loaded.
                engine.f.w0("/jsLoaded", new EngineMessageHandler(engine, loadedHandler));
                // The holder is created first and only then pointed at the reload handler, so the
                // handler can reach itself through the holder after it is built.
                ValueHolder reloadHolder = new ValueHolder(6);
                EngineLoadHandler reloadHandler = new EngineLoadHandler(factory, engine, reloadHolder);
                reloadHolder.value = reloadHandler;
                engine.f.w0("/requestReload", new EngineMessageHandler(engine, reloadHandler));
                // The factory's source string picks the load method: a name such as "engine.js" is
                // wrapped in a minimal HTML page with a script tag, text starting with "<html>" is
                // loaded as markup, and anything else is loaded as an address.
                if (factory.c.endsWith(".js")) {
                    // The %s slot receives the source string unchanged as the script's src
                    // attribute.
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            factory.c);
                    q0_2.a(new ScriptPageLoader(engine, page));
                } else if (factory.c.startsWith("<html>")) {
                    q0_2.a(new HtmlPageLoader(engine, factory.c));
                } else {
                    q0_2.a(new UrlPageLoader(engine, factory.c));
                }
                // The timeout task is posted with a delay of 60000 after the page load is started,
                // and it gets the same factory, callback and engine as the load handlers.
                g_2.i.postDelayed(new LoadTimeoutTask(factory, loadCallback, engine, 1), 60000L);
                return;

            case 5:
                // A RemoteException from the remote adapter is only logged as a warning; the
                // wrapped object is then simply not delivered.
                try {
                    ((RemoteAdapter) ((MultiTypeHandler) this.secondary).payload).receiveWrapped(j5_2.a((WrappedObject) this.primary));
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;

            // Hands the overlay parcel to the launcher along with the request's a field and a true
            // flag.
            case 6:
                OverlayLauncher.launch(((zzbye) this.secondary).a, (AdOverlayInfoParcel) this.primary, true);
                return;

            // The string is parsed into a Uri before the view client is looked up, so it is parsed
            // even when there is no client to receive it.
            case 7:
                MultiTypeHandler gmsgHandler = ((GmsgForwarder) this.primary).handler;
                Uri parse = Uri.parse((String) this.secondary);
                a2_2 adWebViewClient = ((c2_2) (z1_2) gmsgHandler.payload).r;
                if (adWebViewClient == null) {
                    AdLog.info("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    adWebViewClient.c(parse);
                }
                return;

            // Reports view events for an ad only when its state has a view; secondary is the
            // container from the constructor.
            case 8:
                ViewEventTracker tracker = (ViewEventTracker) this.primary;
                // Only the presence of a container matters here; the container itself is never
                // read.
                boolean hasContainer = this.secondary != null;
                if (tracker.adState.getView() != null) {
                    EventReporter reporter;
                    String slotId;
                    String eventValue;
                    // Formats 1 and 2 report their own number, for example format 2 reports "2".
                    // Format 6 reports "2" and then "1", and any other format reports nothing.
                    if (tracker.adState.getFormat() != 2 && tracker.adState.getFormat() != 1) {
                        if (tracker.adState.getFormat() != 6) return;
                        tracker.reporter.report(tracker.adConfig.slotId, "2", hasContainer);
                        reporter = tracker.reporter;
                        slotId = tracker.adConfig.slotId;
                        eventValue = "1";
                    } else {
                        reporter = tracker.reporter;
                        slotId = tracker.adConfig.slotId;
                        eventValue = String.valueOf(tracker.adState.getFormat());
                    }
                    reporter.report(slotId, eventValue, hasContainer);
                }
                return;

            // Kind 9 passes the script string to the dispatcher's engine.
            case 9:
                ((ScriptDispatcher) this.primary).engine.dispatch((String) this.secondary);
                return;

            case 10:
                MultiTypeHandler multiTypeHandler = (MultiTypeHandler) this.primary;
                String response = (String) this.secondary;
                InitializationTracker initializer = (InitializationTracker) multiTypeHandler.payload;
                try {
                    ArrayList arrayList = new ArrayList();
                    // getJSONObject throws when "initializer_settings" or its "config" member is
                    // missing, so such a response only logs "Malformed CLD response" and starts no
                    // adapters.
                    JSONObject optJSONObject = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    // Each key of the config object names one adapter, and each gets its own
                    // future, status event, timeout listener and initialization task.
                    Iterator<String> keys = optJSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        Object obj = new Object();
                        r1_2 initResult = new r1_2();
                        ConfigKey<Long> timeoutKey = AdFlags.adapterInitTimeout;
                        // The future completes with the adapter's result or times out after the
                        // number of seconds read from AdFlags.adapterInitTimeout, with the timer
                        // running on the initializer's timeout executor.
                        ListenableFuture future = a8.l(initResult, ConfigHolder.instance.values.get(timeoutKey).longValue(), TimeUnit.SECONDS, initializer.timeoutExecutor);
                        // The adapter is tracked and announced with status 1 before its
                        // initialization is started, so listeners see it as pending first.
                        initializer.pendingAdapters.track(next);
                        initializer.eventBus.post(new AdapterStatusEvent(next, 1));
                        long startTime = ServiceRegistry.instance.clock.currentTimeMillis();
                        // The same fresh object and start time go to both the timeout listener and
                        // the initialization callback, tying the two to this one adapter's
                        // attempt.
                        future.addListener(new InitTimeoutListener(initializer, obj, initResult, next, startTime), initializer.callbackExecutor);
                        arrayList.add(future);
                        InitializationCallback initCallback = new InitializationCallback(initializer, obj, next, startTime, initResult);
                        // optJSONObject returns null for a missing or non-object entry, and such
                        // an adapter gets an empty format list.
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject(next);
                        ArrayList arrayList2 = new ArrayList();
                        if (optJSONObject2 != null) {
                            try {
                                // getJSONArray throws when "data" is absent, which the inner catch
                                // absorbs, leaving the adapter with whatever formats were already
                                // added, possibly none.
                                JSONArray jSONArray = optJSONObject2.getJSONArray("data");
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    JSONObject formatObject = jSONArray.getJSONObject(i);
                                    // An entry without "format" gets the empty string as its
                                    // format name.
                                    String optString = formatObject.optString("format", "");
                                    JSONObject optJSONObject3 = formatObject.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (optJSONObject3 != null) {
                                        Iterator<String> dataKeys = optJSONObject3.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            // Every value is stored as a string; optString
                                            // converts numbers and booleans, so {"n": 5} becomes
                                            // the bundle entry n = "5".
                                            bundle.putString(dataKey, optJSONObject3.optString(dataKey, ""));
                                        }
                                    }
                                    arrayList2.add(new FormatConfig(optString, bundle));
                                }
                            } catch (JSONException formatError) {
                                // formats read before the error are still used
                            }
                        }
                        // A not-ready status with an empty description and zero is recorded for
                        // the adapter before its creation is attempted.
                        InitializationTracker.recordStatus(initializer, next, false, "", 0);
                        try {
                            // The adapter is built from its name and an empty JSON object, and its
                            // initialization runs on the work executor with the parsed formats.
                            AdapterWrapper adapter = initializer.adapterFactory.create(next, new JSONObject());
                            initializer.workExecutor.execute(new AdapterInitTask(initializer, adapter, initCallback, arrayList2, next));
                        } catch (AdapterCreationException creationError) {
                            // If the adapter cannot be created, the callback reports the failure.
                            try {
                                initCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException remoteError) {
                                AdLog.error("", remoteError);
                            }
                        }
                    }
                    // Combines every per-adapter future from the loop, so completion waits on each
                    // adapter's result or timeout.
                    l6_2 futures = l6_2.q(arrayList);
                    InitCompletionCallback completionCallback = new InitCompletionCallback(initializer);

                    // The completion callback runs on the callback executor, the same one used by
                    // the per-adapter timeout listeners.
                    Executor executor = initializer.callbackExecutor;
                    new w7(futures, false, executor, completionCallback);
                    return;
                } catch (JSONException parseError) {
                    // Only the two top-level lookups can reach this catch, since JSON errors
                    // inside the per-adapter loop are caught there.
                    AdLog.debug("Malformed CLD response", parseError);
                }
                return;

            // Kind 11 passes the event payload to the d field of the host's ad view.
            case 11:
                ((p4_2) ((AdViewHost) this.primary).adView).d.s((AdEventPayload) this.secondary);
                return;

            // Kind 12 looks up the binder at run time through the holder's h field rather than at
            // construction.
            case 12:
                ServiceBinder serviceBinder = (ServiceBinder) ((n_2) this.primary).h;
                QueuedRequest request = (QueuedRequest) this.secondary;
                serviceBinder.handle(request);
                return;

            case 13:
                QueueWorker queueWorker = (QueueWorker) this.secondary;
                // put may block until the queue has room.
                try {
                    queueWorker.queue.put((QueueItem) this.primary);
                } catch (InterruptedException interrupted) {
                    // If the wait is interrupted, the item is not queued and the thread's
                    // interrupt flag is set again for code further up.
                    Thread.currentThread().interrupt();
                }
                return;

            // Completes the source's task with an app set ID, reusing the stored one when it has
            // not expired and otherwise creating and storing a new one.
            case 14:
                AppSetIdStore store = (AppSetIdStore) this.primary;
                CompletionSource source = (CompletionSource) this.secondary;
                // A null result means no ID has been stored yet, which sends the branch to
                // creation below.
                String string = AppSetIdStore.preferences(store.context).getString("app_set_id", null);
                long expiration = store.expirationTimeMillis();
                // The ID is reused only while the current time is at or before the expiration
                // time, so an expired ID is replaced.
                if (string != null && System.currentTimeMillis() <= expiration) {
                    try {
                        // Reusing an ID refreshes its last-used time; if that fails, the task gets
                        // the exception and no ID.
                        AppSetIdStore.updateLastUsedTime(store.context);
                    } catch (AppSetStorageException storageError) {
                        source.task.setException(storageError);
                        return;
                    }
                } else {
                    // A new random UUID string becomes the ID; it is stored before any result is
                    // set.
                    string = UUID.randomUUID().toString();
                    try {
                        Context context3 = store.context;
                        // commit() writes synchronously and returns false on failure, which is
                        // logged and turned into an AppSetStorageException that fails the task.
                        if (!AppSetIdStore.preferences(context3).edit().putString("app_set_id", string).commit()) {
                            String packageName = context3.getPackageName();
                            Log.e("AppSet", new StringBuilder(String.valueOf(packageName).length() + 64).append("Failed to store app set ID generated for App ").append(packageName).toString());
                            throw new AppSetStorageException("Failed to store the app set ID.");
                        }
                        // The last-used time is updated before the creation time is written; a
                        // failure at either step fails the task even though the ID itself is
                        // already committed.
                        AppSetIdStore.updateLastUsedTime(context3);
                        Context context4 = store.context;
                        SharedPreferences preferences = AppSetIdStore.preferences(context4);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName2 = context4.getPackageName();
                            Log.e("AppSet", new StringBuilder(String.valueOf(packageName2).length() + 75).append("Failed to store app set ID creation time for App ").append(packageName2).toString());
                            throw new AppSetStorageException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetStorageException storageError) {
                        // On any storage failure the task gets the exception and the branch
                        // returns without setting a result.
                        source.task.setException(storageError);
                        return;
                    }
                }
                // Both the reused and the new ID are returned with the value 1 as the second
                // argument.
                AppSetIdInfo idInfo = new AppSetIdInfo(string, 1);
                source.task.setResult(idInfo);
                return;

            // The listener is read and called under the holder's lock, matching the default
            // branch's pattern.
            case 15:
                synchronized (((ListenerHolder) this.secondary).lock) {
                    CompletionListener listener = ((ListenerHolder) this.secondary).listener;
                    if (listener != null) {
                        listener.onComplete((TaskHandle) this.primary);
                        return;
                    }
                    return;
                }
            // Forwards the intent to the delivery's handler along with its stored target.
            case 16:
                IntentDelivery delivery = (IntentDelivery) this.primary;
                delivery.handler.deliver(delivery.target, (Intent) this.secondary);
                return;
            // Sends the pending event's name, data and extras to the sender's sink; the name is
            // cast to String here.
            case 17:
                EventSender sender = (EventSender) this.primary;
                PendingEvent pendingEvent = (PendingEvent) this.secondary;
                sender.sink.send((String) pendingEvent.name, pendingEvent.data, pendingEvent.extras);
                return;
        }
    }

    /**
     * Kind 3: run() passes the script string to the engine's f field.
     */
    public PairTaskRunner(q0_2 engine, String script) {
        kind = 3;
        this.primary = engine;
        this.secondary = script;
    }

    /**
     * Kind 4: run() builds and loads a script engine for the factory and reports the outcome to
     * the callback.
     */
    public PairTaskRunner(r0_2 factory, EngineLoadCallback callback) {
        kind = 4;
        this.primary = factory;
        this.secondary = callback;
    }

    /**
     * Kind 6: the request goes to secondary and the parcel to primary.
     */
    public PairTaskRunner(zzbye request, AdOverlayInfoParcel parcel) {
        kind = 6;
        secondary = request;
        primary = parcel;
    }

    /**
     * Kind 15: the holder goes to secondary and the task to primary; run() gives the task to the
     * holder's listener if one is set.
     */
    public PairTaskRunner(ListenerHolder holder, TaskHandle task) {
        kind = 15;
        secondary = holder;
        primary = task;
    }

    /**
     * Kind 16: run() delivers the intent through the delivery's handler.
     */
    public PairTaskRunner(IntentDelivery delivery, Intent intent) {
        kind = 16;
        this.primary = delivery;
        this.secondary = intent;
    }

    /**
     * Kind 17: run() sends the event through the sender's sink.
     */
    public PairTaskRunner(EventSender sender, PendingEvent event) {
        kind = 17;
        this.primary = sender;
        this.secondary = event;
    }

    /**
     * Kind 2: the wrapper goes to secondary and the surface to primary.
     */
    public PairTaskRunner(ServiceWrapper wrapper, Surface surface) {
        kind = 2;
        secondary = wrapper;
        primary = surface;
    }

    /**
     * Kind 7: run() parses the url and forwards it to the handler's ad web view client.
     */
    public PairTaskRunner(GmsgForwarder forwarder, String url) {
        kind = 7;
        this.primary = forwarder;
        this.secondary = url;
    }

    /**
     * Kind 11: run() passes the payload to the host's ad view.
     */
    public PairTaskRunner(AdViewHost host, AdEventPayload payload) {
        kind = 11;
        this.primary = host;
        this.secondary = payload;
    }

    /**
     * Kind 10: run() parses the response as adapter configuration and starts one initialization
     * per adapter.
     */
    public PairTaskRunner(MultiTypeHandler handler, String response) {
        kind = 10;
        this.primary = handler;
        this.secondary = response;
    }

    /**
     * Kind 5: unlike kind 10, the handler goes to secondary and the wrapped object to primary.
     */
    public PairTaskRunner(MultiTypeHandler handler, WrappedObject wrapped) {
        kind = 5;
        secondary = handler;
        primary = wrapped;
    }

    /**
     * Kind 8: the container may be null, which run() reports as the absence of a container.
     */
    public PairTaskRunner(ViewEventTracker tracker, ViewGroup container) {
        kind = 8;
        this.primary = tracker;
        this.secondary = container;
    }

    /**
     * Kind 9: run() passes the script to the dispatcher's engine.
     */
    public PairTaskRunner(ScriptDispatcher dispatcher, String script) {
        kind = 9;
        this.primary = dispatcher;
        this.secondary = script;
    }

    /**
     * Kind 13: the worker goes to secondary and the item to primary; run() puts the item on the
     * worker's queue.
     */
    public PairTaskRunner(QueueWorker worker, QueueItem item) {
        kind = 13;
        secondary = worker;
        primary = item;
    }

    /**
     * Kind 18: it has no case in run() and is handled by the default branch.
     */
    public PairTaskRunner(CallbackHolder holder, ResultProvider provider) {
        kind = 18;
        secondary = holder;
        primary = provider;
    }

    /**
     * Kind 14: run() completes the source's task with a reused or newly created app set ID.
     */
    public PairTaskRunner(AppSetIdStore store, CompletionSource source) {
        kind = 14;
        this.primary = store;
        this.secondary = source;
    }

}
