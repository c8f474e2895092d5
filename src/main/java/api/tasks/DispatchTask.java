/*
 * Packs one of many deferred actions into a Runnable: each constructor fixes a kind and stores two
 * objects, and run switches on kind, casts the objects back and performs that action. The actions
 * forward values to listeners, hand work to other executors, copy a stream into a file descriptor,
 * complete continuations for Task objects, run the asset extraction loop, or unhook a registered
 * listener. The objects are never checked against kind, so first, second and kind must come from
 * the same constructor.
 */
package api.tasks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import actions.ActionCallback;
import ads.internal.AdConstants;
import ads.internal.AdEventSink;
import ads.internal.AdExecutors;
import ads.HandlerListener;
import ads.QueuedEvent;
import app.mediation.TaggedHolder;
import ads.internal.AdListenerWrapper;
import ads.internal.AdPayload;
import ads.internal.CacheEventSource;
import ads.internal.DecoderStats;
import ads.internal.EventReporter;
import ads.internal.LoadCallback;
import ads.internal.LoadRequest;
import ads.internal.LoadResult;
import ads.internal.LoadTask;
import ads.internal.PlayerException;
import ads.internal.PlayerInternal;
import ads.internal.PlayerMessage;
import ads.internal.RequestDispatcher;
import ads.internal.RequestHandler;
import ads.internal.ResultConsumer;
import ads.internal.ScriptLoader;
import ads.internal.ScriptRunner;
import ads.internal.ServiceBinder;
import ads.internal.ServiceHost;
import ads.internal.ServiceWrapper;
import ads.internal.SessionTask;
import ads.internal.StateCallback;
import ads.internal.TaskExecutor;
import ads.internal.ThrowableCompat;
import ads.internal.VideoPlayerView;
import ads.internal.ViewHandle;
import ads.internal.WrappedExecutor;
import android.util.Pair;
import extraction.AssetPackTask;
import extraction.ChunkTask;
import extraction.ExtractionException;
import extraction.ExtractionLoop;
import extraction.FinishTask;
import extraction.MergeTask;
import extraction.MoveHandler;
import extraction.MoveTask;
import extraction.ServiceProvider;
import extraction.SliceTask;
import extraction.TaskRunnerCache;
import extraction.VerifyTask;
import listeners.ListenerList;
import loading.LoadDispatcher;
import logging.Logger;
import registry.ListenerRegistry;
import registry.RegisteredListener;
import registry.Registration;
import tasks.ContinuationRunner;
import com.google.android.gms.tasks.RuntimeExecutionException;
import tasks.ListenerHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import utils.StreamUtils;

public final class DispatchTask implements Runnable {

    /**
     * Chosen by the constructor, from 1 to 26, and switched on in run; kind 25 has no case label
     * and reaches the default branch.
     */
    public final int kind;

    /**
     * Main object for most kinds, but for kinds 3, 4, 5, 21, 22 and 25 the constructor stores the
     * secondary value here instead, and run reads them back in those swapped positions.
     */
    public final Object first;

    /**
     * Companion value that run casts to the type its constructor took.
     */
    public final Object second;

    public DispatchTask(androidx.appcompat.widget.n_2 holder, DecoderStats stats)
    {
        this.kind = 20;
        this.first = holder;
        this.second = stats;
    }

    public DispatchTask(com.google.android.gms.internal.ads.f_2 source, StateCallback callback)
    {
        this.kind = 2;
        this.first = source;
        this.second = callback;
    }

    public DispatchTask(com.google.android.gms.internal.ads.q0_2 webHolder, String string)
    {
        this.kind = 6;
        this.first = webHolder;
        this.second = string;
    }

    public DispatchTask(com.google.android.gms.internal.ads.a1_2 adapter, AdPayload payload)
    {
        this.kind = 15;
        this.first = adapter;
        this.second = payload;
    }

    public DispatchTask(z1_2 webView, JSONObject data)
    {
        this.kind = 10;
        this.first = webView;
        this.second = data;
    }

    public DispatchTask(g2_2 view, Runnable runnable)
    {
        this.kind = 9;
        this.first = view;
        this.second = runnable;
    }

    /**
     * The task goes into first and the runner into second, the order case 21 expects.
     */
    public DispatchTask(ContinuationRunner runner, Task task)
    {
        this.kind = 21;
        this.second = runner;
        this.first = task;
    }

    public DispatchTask(ListenerHolder holder, Task task)
    {
        this.kind = 22;
        this.second = holder;
        this.first = task;
    }

    public DispatchTask(InputStream inputStream, ParcelFileDescriptor fileDescriptor)
    {
        this.kind = 17;
        this.first = inputStream;
        this.second = fileDescriptor;
    }

    public DispatchTask(LoadDispatcher dispatcher, LoadRequest request)
    {
        this.kind = 3;
        this.second = dispatcher;
        this.first = request;
    }

    public DispatchTask(AssetPackTask assetPackTask, Bundle bundle)
    {
        this.kind = 23;
        this.first = assetPackTask;
        this.second = bundle;
    }

    public DispatchTask(MoveHandler handler, MoveTask task)
    {
        this.kind = 24;
        this.first = handler;
        this.second = task;
    }

    public DispatchTask(PlayerInternal player, PlayerMessage message)
    {
        this.kind = 1;
        this.first = player;
        this.second = message;
    }

    public DispatchTask(LoadTask loadTask, IOException ioException)
    {
        this.kind = 4;
        this.second = loadTask;
        this.first = ioException;
    }

    public DispatchTask(ServiceWrapper serviceWrapper, String string)
    {
        this.kind = 5;
        this.second = serviceWrapper;
        this.first = string;
    }

    public DispatchTask(ServiceWrapper serviceWrapper, DecoderStats stats)
    {
        this.kind = 11;
        this.first = serviceWrapper;
        this.second = stats;
    }

    public DispatchTask(CacheEventSource source, Map map)
    {
        this.kind = 8;
        this.first = source;
        this.second = map;
    }

    public DispatchTask(VideoPlayerView view, String string)
    {
        this.kind = 7;
        this.first = view;
        this.second = string;
    }

    public DispatchTask(AdListenerWrapper wrapper, AdPayload payload)
    {
        this.kind = 16;
        this.first = wrapper;
        this.second = payload;
    }

    public DispatchTask(ResultConsumer consumer, LoadResult result)
    {
        this.kind = 12;
        this.first = consumer;
        this.second = result;
    }
    public DispatchTask(RequestHandler handler, com.google.android.gms.internal.ads.r1_2 request)
    {
        this.kind = 13;
        this.first = handler;
        this.second = request;
    }

    public DispatchTask(RequestDispatcher dispatcher, z1_2 webView)
    {
        this.kind = 14;
        this.first = dispatcher;
        this.second = webView;
    }

    public DispatchTask(ScriptRunner runner, String string)
    {
        this.kind = 18;
        this.first = runner;
        this.second = string;
    }

    public DispatchTask(ScriptLoader loader, String string)
    {
        this.kind = 19;
        this.first = loader;
        this.second = string;
    }

    public DispatchTask(TaggedHolder holder, QueuedEvent event)
    {
        this.kind = 26;
        this.first = holder;
        this.second = event;
    }

    public DispatchTask(ListenerRegistry registry, Registration registration)
    {
        this.kind = 25;
        this.second = registry;
        this.first = registration;
    }

    /**
     * Delivers a task's result to the holder's listener while holding holder.lock; a null listener
     * means nothing happens. getResult throws unless the task succeeded, so this path expects a
     * successful task, and the listener must be a ContinuationRunner for the cast to hold.
     */
    private final void notifyListener() {
        ListenerHolder holder = (ListenerHolder) second;
        synchronized (holder.lock) {
            OnSuccessListener listener = holder.listener;
            if (listener != null) {
                Object result = ((Task) first).getResult();
                ((ContinuationRunner) listener).state.setResult(result);
            }
        }
    }

    /**
     * Unhooks the listener named by the registry's binding pair from its list. The registry lock
     * is held while the list lock is taken, so any code locking both must take them in this order
     * to avoid deadlock. A null binding leaves everything untouched, and the binding itself is not
     * cleared here.
     */
    private final void removeListener() {
        ListenerRegistry registry = (ListenerRegistry) second;
        synchronized (registry.lock) {
            if (registry.binding != null) {
                Pair listenerBinding = (Pair) registry.binding;
                ListenerList listenerList = (ListenerList) listenerBinding.first;
                RegisteredListener listener = (RegisteredListener) listenerBinding.second;
                synchronized (listenerList.lock) {
                    listenerList.listeners.remove(listener);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // A PlayerException is logged and rethrown unchecked, so it reaches whatever thread
            // runs this task instead of being swallowed.
            case 1: {
                PlayerMessage message = (PlayerMessage) second;
                try {
                    PlayerInternal.deliverMessage(message);
                    break;
                } catch (PlayerException playerException) {
                    com.google.android.gms.internal.ads.q_2.g("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playerException);
                    throw new RuntimeException(playerException);
                }
            }
            case 2: {
                com.google.android.gms.internal.ads.f_2 source = (com.google.android.gms.internal.ads.f_2) first;
                StateCallback callback = (StateCallback) second;
                int state;
                // The state is read under source.h, but the callback is called after the lock is
                // released, so the callback never runs while holding it.
                synchronized (source.h) {
                    state = source.i;
                }
                callback.onStateChanged(state);
                break;
            }
            case 3: {
                // Only acquires and releases the request's monitor, so this task waits for any
                // thread currently holding it and has no other effect.
                synchronized ((LoadRequest) first) {}
                break;
            }
            case 4: {
                LoadCallback callback = ((LoadTask) second).callback;
                IOException ioException = (IOException) first;
                w1_2 loader = (w1_2) callback;
                EventReporter reporter = loader.r;
                // Without a reporter the exception is dropped; otherwise the loader's m.k flag
                // picks the exception report over the error report.
                if (reporter != null) {
                    if (loader.m.k) {
                        reporter.reportException("onLoadException", ioException);
                    }
                    else {
                        reporter.reportError("onLoadError", ioException);
                    }
                }
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                com.google.android.gms.internal.ads.q0_2 webHolder = (com.google.android.gms.internal.ads.q0_2) first;
                String str = (String) second;
                // The string is passed as content with MIME type text/html and UTF-8 encoding.
                webHolder.f.loadData(str, "text/html", "UTF-8");
                break;
            }
            case 7: {
                VideoPlayerView view = (VideoPlayerView) first;
                String str2 = (String) second;
                com.google.android.gms.internal.ads.t1_2 listener = view.playerListener;
                // The string becomes the extra value of an exception event; with no listener it is
                // dropped.
                if (listener != null) {
                    ((u1_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", str2);
                }
                break;
            }
            case 8: {
                AdEventSink sink = (CacheEventSource) first;
                Map map = (Map) second;
                sink.dispatchEvent("onGcacheInfoEvent", map);
                break;
            }
            case 9: {
                g2_2 view = (g2_2) first;
                Runnable runnable = (Runnable) second;
                // The action is handed straight to the background executor's delegate, so this
                // assumes BACKGROUND is a WrappedExecutor and bypasses the wrapper's own execute
                // method.
                TaskExecutor executor = AdExecutors.BACKGROUND;
                ActionCallback action = new ActionCallback(view, runnable);
                ((WrappedExecutor) executor).delegate.execute(action);
                break;
            }
            case 10: {
                ((z1_2) first).u("AFMA_updateActiveView", (JSONObject) second);
                break;
            }
            case 11: {
                ServiceWrapper serviceWrapper = (ServiceWrapper) first;
                DecoderStats stats = (DecoderStats) second;
                // requireNonNull makes a null wrapper fail before the stats lock is touched; the
                // empty synchronized block then waits for any thread holding the stats monitor
                // before the host is told.
                Objects.requireNonNull(serviceWrapper);
                synchronized (stats) {}
                ServiceHost host = (ServiceHost) serviceWrapper.listener;
                host.reportDisabled(stats);
                break;
            }
            case 12: {
                ((ResultConsumer) first).accept((LoadResult) second);
                break;
            }
            case 13: {
                RequestHandler handler = (RequestHandler) first;
                com.google.android.gms.internal.ads.r1_2 request = (com.google.android.gms.internal.ads.r1_2) second;
                // The request is not run here; it is wrapped with its handler and queued on the
                // handler's own executor.
                handler.executor.execute(new ActionCallback(handler, request));
                break;
            }
            case 14: {
                RequestDispatcher dispatcher = (RequestDispatcher) first;
                z1_2 webView = (z1_2) second;
                Objects.requireNonNull(dispatcher);
                webView.b0();
                d2_2 overlay = webView.f();
                ViewHandle handle = dispatcher.config.handle;
                // The overlay is given the handle only when both exist; otherwise the task ends
                // after the calls above.
                if (handle != null && overlay != null) {
                    overlay.L4(handle);
                    break;
                }
                break;
            }
            case 15: {
                com.google.android.gms.internal.ads.a1_2 adapter = (com.google.android.gms.internal.ads.a1_2) first;
                AdPayload payload = (AdPayload) second;
                ((g4_2) adapter.i).d.s(payload);
                break;
            }
            case 16: {
                // Same forwarding as kind 15, but reached through the wrapper's listener instead
                // of an adapter.
                AdListenerWrapper wrapper = (AdListenerWrapper) first;
                AdPayload payload2 = (AdPayload) second;
                ((q4_2) wrapper.listener).d.s(payload2);
                break;
            }
            case 17: {
                InputStream inputStream = (InputStream) first;
                ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) second;
                // Copies the input into the descriptor, then closes the output before the input;
                // closing the auto-close stream also closes the descriptor. A failure while
                // closing is attached as suppressed to the failure already in flight. An
                // IOException from copying or closing ends the task silently, while other
                // throwables propagate after both streams are closed.
                try {
                    try {
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(fileDescriptor);
                        try {
                            StreamUtils.copy(inputStream, outputStream, false, 1024);
                        } catch (Throwable th) {
                            try {
                                outputStream.close();
                            } catch (Throwable th2) {
                                ThrowableCompat.instance.addSuppressed(th, th2);
                            }
                            throw th;
                        }
                        outputStream.close();
                    } catch (Throwable th3) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th4) {
                                ThrowableCompat.instance.addSuppressed(th3, th4);
                            }
                        }
                        throw th3;
                    }
                    inputStream.close();
                } catch (IOException unused) {
                }
                break;
            }
            // Kinds 18 and 19 both submit the string to an engine, one reached through a runner
            // and one through a loader.
            case 18: {
                ScriptRunner runner = (ScriptRunner) first;
                String str3 = (String) second;
                runner.engine.submit(str3);
                break;
            }
            case 19: {
                ((ScriptLoader) first).engine.submit((String) second);
                break;
            }
            case 20: {
                androidx.appcompat.widget.n_2 holder = (androidx.appcompat.widget.n_2) first;
                DecoderStats stats2 = (DecoderStats) second;
                Objects.requireNonNull(holder);
                // Same order as kind 11: null check, wait on the stats monitor, then notify the
                // binder held in h.
                synchronized (stats2) {}
                ServiceBinder binder = (ServiceBinder) holder.h;
                binder.notifyDisabled(stats2);
                break;
            }
            case 21: {
                ContinuationRunner runner = (ContinuationRunner) second;
                // A canceled source task cancels the continuation's result without calling the
                // continuation.
                if (((Task) first).isCanceled()) {
                    runner.state.setCanceled();
                } else {
                    Object result;
                    try {
                        result = runner.continuation.then((Task) first);
                    } catch (RuntimeExecutionException failure) {
                        if (failure.getCause() instanceof Exception) {
                            runner.state.setException((Exception) failure.getCause());
                        } else {
                            runner.state.setException(failure);
                        }
                        break;
                    } catch (Exception exception) {
                        runner.state.setException(exception);
                        break;
                    }
                    // Reached only when then returned normally.
                    runner.state.setResult(result);
                }
                break;
            }
            case 22: {
                notifyListener();
                break;
            }
            case 23: {
                AssetPackTask assetPackTask = (AssetPackTask) first;
                Bundle bundle = (Bundle) second;
                TaskRunnerCache runner = assetPackTask.runner;
                // The extraction loop runs only when the runner returns true for the runner and
                // bundle pair.
                if ((Boolean) runner.execute(new Pair<>(runner, bundle))) {
                    ExtractionLoop loop = assetPackTask.extractionLoop;
                    Objects.requireNonNull(loop);
                    Logger logger = ExtractionLoop.logger;
                    logger.info("Run extractor loop");
                    // compareAndSet lets only one thread run the loop; a concurrent caller logs
                    // and returns at once while the first thread keeps draining the queue.
                    if (!loop.looping.compareAndSet(false, true)) {
                        logger.warn("runLoop already looping; return");
                    } else {
                        while (true) {
                            SessionTask task = null;
                            try {
                                // If next throws, the session named by the exception is failed
                                // when its id is zero or more, while a negative id is only logged;
                                // either way task stays null.
                                task = loop.taskQueue.next();
                            } catch (ExtractionException extractionException) {
                                ExtractionLoop.logger.error("Error while getting next extraction task: %s", extractionException.getMessage());
                                if (extractionException.sessionId >= 0) {
                                    ((ServiceProvider) loop.serviceProvider.get()).notifySessionFailed(extractionException.sessionId);
                                    loop.failSession(extractionException.sessionId, extractionException);
                                }
                            }
                            // A null task ends the loop, including after a failed fetch.
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each task goes to the handler for its subtype; an unknown type
                                // is logged and skipped.
                                if (task instanceof ChunkTask) {
                                    loop.chunkHandler.handle((ChunkTask) task);
                                } else if (task instanceof SliceTask) {
                                    loop.sliceHandler.handle((SliceTask) task);
                                } else if (task instanceof MergeTask) {
                                    loop.mergeHandler.handle((MergeTask) task);
                                } else if (task instanceof MoveTask) {
                                    loop.moveHandler.handle((MoveTask) task);
                                } else if (task instanceof VerifyTask) {
                                    loop.verifyHandler.handle((VerifyTask) task);
                                } else if (task instanceof FinishTask) {
                                    loop.finishHandler.handle((FinishTask) task);
                                } else {
                                    ExtractionLoop.logger.error("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception e) {
                                // A handler failure fails only that task's session, and the loop
                                // continues with the next task.
                                ExtractionLoop.logger.error("Error during extraction task: %s", e.getMessage());
                                ((ServiceProvider) loop.serviceProvider.get()).notifySessionFailed(task.sessionId);
                                loop.failSession(task.sessionId, e);
                            }
                        }
                        // Cleared only after the loop exits, so a later call can start a new run;
                        // a call made while looping does not queue another pass.
                        loop.looping.set(false);
                    }
                }
                break;
            }
            case 24: {
                MoveHandler handler = (MoveHandler) first;
                MoveTask task = (MoveTask) second;
                // Moves files for the task's pack name, version and path through the handler's
                // store.
                handler.store.moveFiles((String) task.packName, task.version, task.path);
                break;
            }
            // The holder's second field must be a HandlerListener; the queued event is passed to
            // it.
            case 26: {
                ((HandlerListener) ((TaggedHolder) first).second).onEvent((QueuedEvent) second);
                break;
            }
            default: {
                // Only kind 25, built from a registry and a registration, reaches here.
                removeListener();
                break;
            }
        }
    }
}
