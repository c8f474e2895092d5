/*
 * One class implements many callback interfaces. Each constructor fixes an integer type tag and a
 * payload, and each interface method casts the payload to the type that the tag implies. Methods
 * with several behaviours switch on the tag. Single-purpose methods such as onPause, createFuture,
 * transform or startThread assume the matching constructor was used, and a mismatched payload
 * throws ClassCastException. The no-argument constructor is the only one that makes its own
 * payload, an AtomicBoolean that startThread uses as a one-shot guard.
 */
package ads.internal;

import android.content.Context;
import android.os.Bundle;

import api.tasks.PairTaskRunner;
import api.tasks.TaskRunner;
import app.ads.tasks.AdLog;
import app.ads.tasks.DispatchTask;
import com.google.android.gms.internal.ads.h2_2;
import services.ServiceRegistry;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTypeHandler implements LifecycleCallback, EventAction, SessionAppender, AdTask, listeners.ConnectionCallback, listeners.FailureCallback, ResponseHandler, ListenerCall, services.ReferenceHolder, FutureTransform, EngineCallback, ListenerRegistrar, FutureCallable, BundleConsumer {

    public static MultiTypeHandler sharedInstance;

    /**
     * Set once by the constructor. It selects the branch in execute, invoke, clearReference,
     * onSuccess and onFailure.
     */
    public final int type;

    /**
     * Typed only as Object and cast by each method, so the constructor used decides which methods
     * can be called without a ClassCastException.
     */
    public final Object payload;

    public MultiTypeHandler(com.google.android.gms.internal.ads.a1_2 payload) {
        this.type = 1;
        this.payload = payload;
    }

    /**
     * Takes the same payload type as the one-argument overload, but is tagged 23 instead of 1.
     */
    public MultiTypeHandler(com.google.android.gms.internal.ads.a1_2 payload, compat.Signal signal) {
        this.type = 23;
        this.payload = payload;
    }

    public MultiTypeHandler(PendingPing payload) {
        this.type = 19;
        this.payload = payload;
    }

    public MultiTypeHandler(Bundle payload) {
        this.type = 11;
        this.payload = payload;
    }

    public MultiTypeHandler(h2_2 payload) {
        this.type = 14;
        this.payload = payload;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.n2_2 payload) {
        this.type = 0;
        this.payload = payload;
    }

    public MultiTypeHandler(AdEventData payload) {
        this.type = 15;
        this.payload = payload;
    }

    public MultiTypeHandler(AdTimerHolder payload) {
        this.type = 20;
        this.payload = payload;
    }

    public MultiTypeHandler(InitializationTracker payload) {
        this.type = 2;
        this.payload = payload;
    }

    public MultiTypeHandler(String payload) {
        this.type = 12;
        this.payload = payload;
    }

    public MultiTypeHandler(TokenRequest payload) {
        this.type = 26;
        this.payload = payload;
    }

    public MultiTypeHandler(AppEvent payload) {
        this.type = 18;
        this.payload = payload;
    }

    public MultiTypeHandler(PublisherWebView payload) {
        this.type = 21;
        this.payload = payload;
    }

    /**
     * Tag 9 gets a fresh AtomicBoolean starting at false, which startThread flips exactly once.
     */
    public MultiTypeHandler() {
        this.type = 9;
        this.payload = new AtomicBoolean(false);
    }

    public MultiTypeHandler(Context payload) {
        this.type = 16;
        this.payload = payload;
    }

    public MultiTypeHandler(SessionState payload) {
        this.type = 4;
        this.payload = payload;
    }

    public MultiTypeHandler(RequestListenerHolder payload) {
        this.type = 22;
        this.payload = payload;
    }

    public MultiTypeHandler(EngineSession payload) {
        this.type = 10;
        this.payload = payload;
    }

    public MultiTypeHandler(AdMetadata payload) {
        this.type = 27;
        this.payload = payload;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.o2_2 payload) {
        this.type = 17;
        this.payload = payload;
    }

    public MultiTypeHandler(StatusSource payload) {
        this.type = 5;
        this.payload = payload;
    }

    public MultiTypeHandler(ConfigurationSource payload) {
        this.type = 6;
        this.payload = payload;
    }

    public MultiTypeHandler(JsEngineReference payload) {
        this.type = 8;
        this.payload = payload;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.d0_2 payload) {
        this.type = 7;
        this.payload = payload;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.v3_2 payload) {
        this.type = 25;
        this.payload = payload;
    }

    public MultiTypeHandler(AdRequestConfig payload) {
        this.type = 28;
        this.payload = payload;
    }

    public MultiTypeHandler(com.google.android.gms.internal.ads.z1_2 payload) {
        this.type = 13;
        this.payload = payload;
    }

    public MultiTypeHandler(NamedAdEvent payload) {
        this.type = 29;
        this.payload = payload;
    }

    /**
     * Pauses the timer under the timer's own lock. The k check turns a second pause before
     * onResume into a no-op, and k is set at the end so onResume knows a pause happened.
     */
    @Override
    public final void onPause() {
        com.google.android.gms.internal.ads.n2_2 timer = ((AdTimerHolder) payload).timer;
        synchronized (timer) {
            if (!timer.k) {
                ScheduledFuture pending = timer.l;
                // A pending future that was already cancelled counts the same as none. j then
                // becomes -1, and onResume will not reschedule.
                if (pending != null && !pending.isCancelled()) {
                    timer.l.cancel(true);
                    // The ScheduledFuture in l is cancelled and j saves i minus h.b(). For
                    // example, with i at 5000 and h.b() returning 3000, j becomes 2000, which
                    // onResume later passes to W.
                    timer.j = timer.i - timer.h.b();
                } else {
                    timer.j = -1L;
                }
                timer.k = true;
            }
        }
    }

    /**
     * Acts only after a recorded pause. W is called with j only when j is positive and the future
     * in l was cancelled, so a -1 from onPause just clears k without rescheduling.
     */
    @Override
    public final void onResume() {
        com.google.android.gms.internal.ads.n2_2 timer = ((AdTimerHolder) payload).timer;
        synchronized (timer) {
            if (timer.k) {
                if (timer.j > 0L && timer.l.isCancelled()) {
                    timer.W(timer.j);
                }
                timer.k = false;
            }
        }
    }

    /**
     * Tag 1 calls r on the payload. Every other tag is treated as a PendingPing that sends itself
     * to its own target, so any tag other than 1 or 19 fails the cast.
     */
    @Override
    public final void execute() {
        switch (type) {
            case 1:
                ((com.google.android.gms.internal.ads.a1_2) payload).r();
                return;
            default:
                PendingPing ping = (PendingPing) payload;
                ping.send(ping.target);
                return;
        }
    }

    /**
     * Routes the payload to the listener interface that matches the tag. Tags 4, 5 and 6 go to a
     * StateListener's session, status and configuration callbacks, and 15, 16, 18 and 27 go to
     * their own listener types. Every other tag is treated as a NamedAdEvent, whose data and name
     * are passed on.
     */
    @Override
    public final void invoke(Object listener) {
        switch (type) {
            case 4:
                SessionState sessionState = (SessionState) payload;
                ((StateListener) listener).onSessionState(sessionState);
                return;
            case 5:
                StatusSource statusSource = (StatusSource) payload;
                ((StateListener) listener).onStatus(statusSource.status);
                return;
            case 6:
                ConfigurationSource configurationSource = (ConfigurationSource) payload;
                ((StateListener) listener).onConfiguration(configurationSource.configuration);
                return;
            case 15:
                AdEventData eventData = (AdEventData) payload;
                ((AdEventListener) listener).onEventData(eventData);
                return;
            case 16:
                Context context = (Context) payload;
                ((ContextListener) listener).onContext(context);
                return;
            case 18:
                AppEvent appEvent = (AppEvent) payload;
                ((AppEventListener) listener).onAppEvent(appEvent);
                return;
            case 27:
                AdMetadata metadata = (AdMetadata) payload;
                ((MetadataListener) listener).onMetadata(metadata);
                return;
            default:
                NamedAdEvent namedEvent = (NamedAdEvent) payload;
                NamedEventListener namedListener = (NamedEventListener) listener;
                namedListener.onNamedEvent((com.google.android.gms.internal.ads.b5_2) namedEvent.data, namedEvent.name);
                return;
        }
    }

    /**
     * For the tag 17 payload: stores the listener in its g field and returns this for chaining.
     */
    public final MultiTypeHandler setListener(ConfigListener listener) {
        ((com.google.android.gms.internal.ads.o2_2) payload).g = listener;
        return this;
    }

    /**
     * Tag 8 releases the JS engine reference, and tag 21 sends an "initialize" event to the
     * publisher web view. Any other tag clears l on the v3_2 payload while holding that payload's
     * lock, which is the same lock onSuccess holds when it replaces l.
     */
    @Override
    public final void clearReference() {
        switch (type) {
            case 8:
                AdLog.debug("Rejecting reference for JS Engine.");
                ((JsEngineReference) payload).release();
                return;
            case 21:
                dispatchEvent(new AdLoader("initialize"));
                return;
            default:
                synchronized (((com.google.android.gms.internal.ads.v3_2) payload)) {
                    ((com.google.android.gms.internal.ads.v3_2) payload).l = null;
                }
        }
    }

    /**
     * Hands the tag 11 Bundle payload to the measurement service.
     */
    @Override
    public final void deliverExtras(MeasurementService service) {
        service.receiveExtras((Bundle) payload);
    }

    /**
     * Serializes the event once and uses that string for both the verbose log and the web view
     * dispatch. Because the payload is cast to PublisherWebView, this and the event helpers below
     * work only on tag 21 instances.
     */
    public final void dispatchEvent(AdLoader event) {
        String l = AdLoader.serialize(event);
        // The length check only decides which String object holds the prefix; an empty
        // serialization logs just the prefix either way.
        String v = l.length() != 0 ? "Dispatching AFMA event on publisher webview: ".concat(l) : new String("Dispatching AFMA event on publisher webview: ");
        AdLog.verbose(v);
        ((PublisherWebView) payload).dispatch(l);
    }

    /**
     * The tag 2 branch runs under this handler's lock, the same lock its onFailure branch takes,
     * so a success and a failure for one tracker cannot interleave. It marks the tracker complete,
     * records a successful status and queues a PairTaskRunner with this handler and the result
     * string on the tracker's executor.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 2:
                String encryptedString = (String) result;
                synchronized (this) {
                    ((InitializationTracker) payload).completed = true;
                    // Elapsed time is the clock reading minus startTimeMs, cast to int. For
                    // example, a start at 1000 and a reading of 1450 record 450.
                    InitializationTracker.recordStatus((InitializationTracker) payload, "com.google.android.gms.ads.MobileAds", true, "", (int) (ServiceRegistry.instance.clock.currentTimeMillis() - ((InitializationTracker) payload).startTimeMs));
                    ((InitializationTracker) payload).executor.execute(new PairTaskRunner(this, encryptedString));
                }
                break;
            // Tag 12 ignores successes and acts only in onFailure.
            case 12:
                break;
            case 14:
                // Tag 14 pings the URLs built from the payload's fields, the payload's tracking
                // URLs and the result string. The second argument is 2 when g_2.g returns true for
                // the payload's f, and 1 otherwise.
                String str = (String) result;
                h2_2 pingSource = (h2_2) payload;
                pingSource.m.ping(pingSource.l.buildUrls(pingSource.j, pingSource.k, false, "", str, pingSource.k.trackingUrls), com.google.android.gms.ads.internal.util.g_2.g(((h2_2) payload).f) ? 2 : 1);
                break;
            case 22:
                // Tag 22 treats the result as request data and passes it to the held listener's
                // onAdFailedToLoad.
                RequestData response = (RequestData) result;
                ((RequestListenerHolder) payload).listener.onAdFailedToLoad(response);
                break;
            default:
                // Any other tag expects a v3_2 payload, which in practice means tag 25. Under that
                // payload's lock the previous presenter in l is stopped before the new one is
                // stored and started, so the two are never both started by this path.
                AdPresenter presenter = (AdPresenter) result;
                synchronized ((com.google.android.gms.internal.ads.v3_2) payload) {
                    if (((com.google.android.gms.internal.ads.v3_2) payload).l != null) {
                        ((com.google.android.gms.internal.ads.v3_2) payload).l.stop();
                    }
                    ((com.google.android.gms.internal.ads.v3_2) payload).l = presenter;
                    ((com.google.android.gms.internal.ads.v3_2) payload).l.start();
                }
        }
    }

    /**
     * Sends a "creation" event named nativeObjectNotCreated with the given timestamp through
     * dispatchEvent.
     */
    public final void onCreationFailed(long timestampMs) {
        AdLoader event = new AdLoader("creation");
        event.timestamp = timestampMs;
        event.eventName = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    /**
     * Same pattern for interstitial load failures, with the error code added to the event.
     */
    public final void onInterstitialFailedToLoad(long timestampMs, int errorCode) {
        AdLoader event = new AdLoader("interstitial");
        event.timestamp = timestampMs;
        event.eventName = "onAdFailedToLoad";
        event.errorCode = errorCode;
        dispatchEvent(event);
    }

    /**
     * Takes the initialization manager from the h field of the a1_2 payload. The USE_PRIMARY_ID
     * switch picks the result's m over its o as the identifier.
     */
    @Override
    public final ListenableFuture transform(com.google.android.gms.internal.ads.f1_2 result) {
        InitializationManager adsInitializationProvider = (InitializationManager) ((com.google.android.gms.internal.ads.a1_2) payload).h;
        String model = ((Boolean) SwitchFlags.USE_PRIMARY_ID.value()).booleanValue() ? result.m : result.o;
        synchronized (adsInitializationProvider.lock) {
            int configStatus = adsInitializationProvider.state;
            // In states 1 and 3 the manager's shared future is returned, and work starts only
            // once. The first call sets state 3, started and the identifier, calls onStarted, and
            // passes a TaskRunner and the BACKGROUND executor to the future's f.b. A later call
            // finds started set and returns the same future. Any other state, for example 2,
            // returns a b8 holding InitializationError(2).
            if (configStatus == 1 || configStatus == 3) {
                if (!adsInitializationProvider.started) {
                    adsInitializationProvider.state = 3;
                    adsInitializationProvider.started = true;
                    adsInitializationProvider.identifier = model;
                    adsInitializationProvider.listener.onStarted();
                    com.google.android.gms.internal.ads.r1_2 configListener = adsInitializationProvider.future;
                    TaskRunner taskRunner = new TaskRunner(adsInitializationProvider);
                    TaskExecutor taskExecutor = AdExecutors.BACKGROUND;
                    configListener.f.b(taskRunner, taskExecutor);
                }
                return adsInitializationProvider.future;
            }
            return new com.google.android.gms.internal.ads.b8<>(new InitializationError(2));
        }
    }

    /**
     * Rewarded load failure; differs from the show-failure helper below only in the event name.
     */
    public final void onRewardedFailedToLoad(long timestampMs, int errorCode) {
        AdLoader event = new AdLoader("rewarded");
        event.timestamp = timestampMs;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        dispatchEvent(event);
    }

    public final void onRewardedFailedToShow(long timestampMs, int errorCode) {
        AdLoader event = new AdLoader("rewarded");
        event.timestamp = timestampMs;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        dispatchEvent(event);
    }

    /**
     * Copies the session's client info into a builder, writes the payload into it as custom data
     * and hands the builder to session.update.
     */
    @Override
    public final void appendSession(SessionHolder session) {
        CustomData customData = (CustomData) payload;
        InfoBuilder builder = session.state.getClientInfo().toBuilder();
        // setCustomData writes straight into builder.instance, so a builder marked as built is
        // first put through copyOnWrite and unmarked.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }

        ClientInfo.setCustomData(builder.instance, customData);
        session.update(builder);
    }

    /**
     * For tag 26. Builds a request context from the TokenRequest's context and its config's
     * request, with an empty ad unit and a new AdSize. It stores that context in h of the
     * component's builder, together with a token config, and chains the future from
     * builder.p().a().
     */
    @Override
    public final ListenableFuture createFuture() {
        TokenRequest imp = (TokenRequest) payload;
        com.google.android.gms.internal.ads.a1_2 builder = ((com.google.android.gms.internal.ads.e2_2) imp.component).v();

        RequestContext adConfig = new RequestContext();
        adConfig.context = imp.context;
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.adUnit = "";
        requestBuilder.request = ((AdRequestConfig) imp.requestConfig).request;
        requestBuilder.adSize = new AdSize();
        adConfig.requestConfig = requestBuilder.build();

        adConfig = new RequestContext(adConfig);
        builder.h = adConfig;

        String bidderToken = imp.requestId;
        ConfigKey<Boolean> softwareBidTokenFlag = AdFlags.MASK_REQUEST_ID;
        ConfigHolder config = ConfigHolder.instance;
        // When MASK_REQUEST_ID is on, the literal "UNKNOWN" replaces the request id, so the real
        // id never reaches the token config.
        if (config.values.get(softwareBidTokenFlag).booleanValue())
            bidderToken = "UNKNOWN";

        builders.TokenConfigBuilder bidderTokenApi = new builders.TokenConfigBuilder(8);
        bidderTokenApi.token = bidderToken;
        builder.i = new configs.TokenConfig(bidderTokenApi);

        ChainableFuture bidderTokenFuture = ChainableFuture.from(builder.p().a());

        ConfigKey<Long> taskTimeoutFlag = AdFlags.TOKEN_TIMEOUT_MS;
        // Read from the inside out: a8.l applies TOKEN_TIMEOUT_MS in milliseconds on the request's
        // scheduler. a8.n then applies TokenResultMapper, and a8.j applies TokenErrorFallback for
        // any Exception; both of these last two run on the request's executor.
        return com.google.android.gms.internal.ads.a8.j(
                com.google.android.gms.internal.ads.a8.n(
                        (ChainableFuture) com.google.android.gms.internal.ads.a8.l(bidderTokenFuture,
                                config.values.get(taskTimeoutFlag), TimeUnit.MILLISECONDS, imp.scheduler),
                        TokenResultMapper.INSTANCE, (TaskExecutor) imp.executor),
                Exception.class, TokenErrorFallback.INSTANCE, (TaskExecutor) imp.executor);
    }

    /**
     * Reads "flag_configuration" from e of the d0_2 payload, with "{}" passed as the fallback
     * argument.
     */
    @Override
    public final Object getFlagConfiguration() {
        return ((com.google.android.gms.internal.ads.d0_2) payload).e.getString("flag_configuration", "{}");
    }

    /**
     * compareAndSet lets only the first caller start a thread; every later or losing concurrent
     * caller gets null. The returned thread runs a DispatchTask with this handler, the context and
     * appId, and has already been started.
     */
    public final Thread startThread(Context context, String appId) {
        if (!((AtomicBoolean) payload).compareAndSet(false, true))
            return null;

        Thread initTask = new Thread(new DispatchTask(this, context, appId));
        initTask.start();
        return initTask;
    }

    /**
     * Tag 2, under this handler's lock: marks the tracker complete, records a failed "Internal
     * Error." status with the elapsed milliseconds and sets a new Exception on the tracker's
     * result. Tag 12 reports the throwable with the payload string as its category. Other tags
     * ignore failures.
     */
    @Override
    public final void onFailure(Throwable e) {
        switch (type) {
            case 2:
                synchronized (this) {
                    ((InitializationTracker) payload).completed = true;
                    InitializationTracker.recordStatus((InitializationTracker) payload, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (ServiceRegistry.instance.clock.currentTimeMillis() - ((InitializationTracker) payload).startTimeMs));
                    ((InitializationTracker) payload).result.setException(new Exception());
                }
                break;
            case 12:
                com.google.android.gms.internal.ads.n1_2 errorReporter = ServiceRegistry.instance.errorReporter;
                String category = (String) payload;
                com.google.android.gms.internal.ads.c1_2.c(errorReporter.e, errorReporter.f).b(e, category);
                break;
        }
    }
}
