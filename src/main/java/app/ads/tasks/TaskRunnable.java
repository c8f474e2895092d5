/*
 * Packs twenty-three unrelated deferred actions into one Runnable type, so callers can hand any of
 * them to an executor or handler the same way. Each constructor fixes a kind number and stores two
 * references. run() switches on that number, casts target and argument back to the types that
 * constructor accepted, and performs the action once. The actions cover request de-duplication,
 * user-agent capture, sign-in result delivery, merging playback updates, media metadata events,
 * length-prefixed stream writes, remote callback registration and task failure delivery. Apart
 * from the process-wide ServiceRegistry and ConfigHolder instances that some branches read, each
 * branch acts only on the objects it was built with.
 */
package app.ads.tasks;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.widget.n_2;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import services.common.AccountAccessor;
import account.ResolveAccountResponse;
import adscore.AdContainer;
import ads.internal.AdFlags;
import adscore.AdRenderer;
import ads.internal.AdRequestHolder;
import adscore.AdSubscriber;
import adscore.AdWebView;
import adscore.ArrayTimeline;
import adscore.AudioMetadata;
import ads.internal.ConfigHolder;
import ads.internal.ConfigKey;
import adscore.ControllerSet;
import adscore.PeriodId;
import adscore.PlaceholderTimeline;
import adscore.PlaybackInfo;
import adscore.PlaybackUpdate;
import adscore.PlayerSession;
import adscore.RenderRequest;
import adscore.ResultListener;
import adscore.ResultWrapper;
import ads.internal.ServiceBinder;
import adscore.ServiceConnector;
import ads.internal.ServiceHost;
import adscore.ServiceRequest;
import ads.internal.ServiceWrapper;
import ads.internal.TaskExecutor;
import adscore.Timeline;
import adscore.TimelineSource;
import adscore.WebEventSink;
import services.ServiceRegistry;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.ObjectWrapper;
import flags.CallbackFlag;
import api.tasks.SignInResultReceiver;
import api.tasks.SignInClient;
import googleapi.SignInConnectionListener;
import media.ComponentHolder;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import signin.callbacks.SignInResponse;
import com.google.android.gms.tasks.OnFailureListener;
import tasks.ErrorNotifier;
import com.google.android.gms.tasks.Task;

/**
 * All three fields are final and are set only in the constructors, so an instance keeps the values
 * it was built with whichever thread later runs it.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Each constructor writes a fixed value from 0 to 22, and 22 is
     * the only one that reaches the default branch.
     */
    public final int kind;
    /**
     * The object the action is performed on. The casts in run() match because each kind's
     * constructor accepts only the matching parameter types.
     */
    public final Object target;
    /**
     * The second operand, such as the data to write, the listener to call or the executor to
     * reuse. Like target, its type is fixed by the constructor for the kind.
     */
    public final Object argument;

    /**
     * Kind 9: writes data to out as one length-prefixed block and then closes the stream.
     */
    public TaskRunnable(OutputStream out, byte[] data) {
        this.kind = 9;
        this.target = out;
        this.argument = data;
    }

    @Override
    public final void run() {
        // Each branch returns right after its action, so one call runs exactly one branch. Running
        // the same instance again repeats the action.
        switch (this.kind) {
            case 0: {
                PendingRequest request = (PendingRequest) this.target;
                ExecutorService executor = (TaskExecutor) this.argument;

                ServiceRegistry host = ServiceRegistry.instance;
                // The request is keyed by the triple of ad unit, request id and slot. On the first
                // sighting the triple is only recorded in the shared requestStore. When it is
                // already there, a RequestTask built with 2 is submitted to the supplied executor,
                // and nothing is stored again.
                if (!host.requestStore.contains(request.adUnit, request.requestId, request.adSlot)) {
                    host.requestStore.store(request.adUnit, request.requestId, request.adSlot);
                } else {
                    executor.execute(new RequestTask(request, 2));
                }
                return;
            }

            case 1: {
                g_2 userAgentHolder = (g_2) this.argument;
                // The work runs while holding the monitor of userAgentHolder.d. Field e is written
                // before notifyAll on that monitor, so woken waiters see the new string once they
                // reacquire the lock.
                synchronized (userAgentHolder.d) {
                    Context context = (Context) this.target;
                    String userAgentString;
                    try {
                        userAgentString = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable e) {
                        userAgentString = g_2.K();
                    }
                    userAgentHolder.e = userAgentString;
                    userAgentHolder.d.notifyAll();
                }
                return;
            }

            case 2: {
                SignInClient signInClient = (SignInClient) this.argument;
                SignInResponse signInResponse = (SignInResponse) this.target;

                // Two levels are checked: the outer connection result, then the one inside the
                // resolve-account response. A failure at either level goes to onSignInFailure with
                // that level's result. Only when both succeed are the account accessor and scopes
                // passed on.
                ConnectionResult connectionResult = signInResponse.connectionResult;
                if (connectionResult.isSuccess()) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.accountResponse;
                    // If a successful response carries no account response, this throws
                    // NullPointerException with the message "null reference". The exception leaves
                    // run() and skips the disconnect at the end.
                    Objects.requireNonNull(resolveAccountResponse, "null reference");
                    ConnectionResult connectionResult2 = resolveAccountResponse.connectionResult;
                    if (connectionResult2.isSuccess()) {
                        SignInResultReceiver sessionHandler = signInClient.resultReceiver;
                        AccountAccessor accountAccessor = resolveAccountResponse.getAccountAccessor();
                        Set<Scope> set = signInClient.scopes;
                        SignInConnectionListener signInConnectionListener = (SignInConnectionListener) sessionHandler;
                        // Both values must be non-null. They are stored on the listener first and
                        // passed to client.e at once only if the listener is already connected. A
                        // null value is logged through Log.wtf and reported as SIGN_IN_REQUIRED.
                        if (accountAccessor != null && set != null) {
                            signInConnectionListener.accountAccessor = accountAccessor;
                            signInConnectionListener.scopes = set;
                            if (signInConnectionListener.connected) {
                                signInConnectionListener.client.e(accountAccessor, set);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            signInConnectionListener.onSignInFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                        }
                    } else {
                        String s = String.valueOf(connectionResult2);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(s), e);
                        ((SignInConnectionListener) signInClient.resultReceiver).onSignInFailure(connectionResult2);
                    }
                } else {
                    ((SignInConnectionListener) signInClient.resultReceiver).onSignInFailure(connectionResult);
                }

                // Reached on every path that does not throw, so the sign-in connection is
                // disconnected whether sign-in succeeded or failed.
                signInClient.signInConnection.disconnect();
                return;
            }

            case 3: {
                PlayerSession session = (PlayerSession) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.argument;

                // Updates are merged. Each one subtracts its operationCount, and state is applied
                // only when the count reaches exactly zero. With pendingOperations at 2, an update
                // of count 1 leaves 1 and only records its flags. A second update of count 1
                // reaches 0 and applies that update's playbackInfo.
                int remaining = session.pendingOperations -= update.operationCount;
                // The flags are copied from every update, including ones not yet applied, so an
                // earlier discontinuity is still reported when the count hits zero. The latest
                // reason wins.
                if (update.hasDiscontinuity) {
                    session.discontinuityReason = update.discontinuityReason;
                    session.hasPendingDiscontinuity = true;
                }
                if (update.hasChangeReason) {
                    session.changeReason = update.changeReason;
                }
                if (remaining == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // When playback moves from a non-empty timeline to an empty one, the masked
                    // window index and position are reset to -1 and 0.
                    if (!session.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        session.maskedWindowIndex = -1;
                        session.maskedPositionMs = 0L;
                    }
                    // A non-empty timeline is cast to ArrayTimeline, whose children map in order
                    // onto sourceHolders. The size comparison is passed to d_2.l before child i is
                    // assigned to holder i.
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((ArrayTimeline) timeline).timelines);
                        d_2.l(list.size() == session.sourceHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            session.sourceHolders.get(i).timeline = (Timeline) list.get(i);
                        }
                    }
                    // positionUs keeps -9223372036854775807L unless a reported discontinuity
                    // computes a position below.
                    boolean positionDiscontinuity = true;
                    long positionUs = -9223372036854775807L;
                    if (session.hasPendingDiscontinuity) {
                        // A pending discontinuity is dropped when the new period equals the
                        // current one and the new start position equals the current position.
                        if (update.playbackInfo.periodId.equals(session.playbackInfo.periodId)
                                && update.playbackInfo.startPositionUs == session.playbackInfo.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // Outside ad periods, and with a non-empty timeline, the start
                            // position is converted with toWindowPosition. For ad periods or an
                            // empty timeline, the raw start position is passed through.
                            if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackInfo playbackInfo = update.playbackInfo;
                                PeriodId periodId = playbackInfo.periodId;
                                positionUs = playbackInfo.startPositionUs;
                                positionUs = session.toWindowPosition(timeline, periodId, positionUs);
                            } else {
                                positionUs = update.playbackInfo.startPositionUs;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    // Cleared before the update is applied, so the next batch of updates starts
                    // without a leftover discontinuity.
                    session.hasPendingDiscontinuity = false;
                    session.updatePlaybackInfo(update.playbackInfo, 1, session.changeReason, false,
                            positionDiscontinuity, session.discontinuityReason, positionUs, -1);
                }
                return;
            }

            case 4: {
                x8 source = (x8) ((ComponentHolder) this.argument).source;
                AudioMetadata audioMetadata = (AudioMetadata) this.target;

                // The sink comes from q.get() on the source. A null result is handled by the check
                // below, and no event is sent.
                WebEventSink eventSink = (AdWebView) ((w1_2) source).q.get();
                ConfigKey<Boolean> metadataEventsEnabled = AdFlags.metadataEventsEnabled;
                // Events are sent only when metadataEventsEnabled is true and both the sink and
                // the metadata exist. The three fields go in as they are, so a missing field
                // becomes a null value in the map.
                if (ConfigHolder.instance.values.get(metadataEventsEnabled).booleanValue()
                        && eventSink != null && audioMetadata != null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("audioMime", audioMetadata.mimeType);
                    map.put("audioSampleMime", audioMetadata.sampleMimeType);
                    map.put("audioCodec", audioMetadata.codecs);
                    eventSink.emit("onMetadataEvent", map);
                }
                return;
            }

            case 5: {
                a1_2 recorder = (a1_2) this.target;
                ControllerSet controllerSet = (ControllerSet) this.argument;

                // recorder.r() is called before any controller is released. The controllers are
                // addressed by index with valueAt, and the size is read once before the loop.
                recorder.r();
                for (int i = 0, len = controllerSet.controllers.size(); i < len; ++i) {
                    controllerSet.controllers.valueAt(i).release();
                }
                return;
            }

            case 6: {
                r1_2 cancellableTask = (r1_2) this.target;
                Future future = (Future) this.argument;

                // Cancellation flows one way: a cancelled task cancels the future with
                // interruption allowed. Otherwise nothing happens and the future keeps running.
                if (cancellableTask.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }

            case 7: {
                // Hands the listener the initializationState the manager holds when this runs, not
                // when the runnable was built.
                MobileAdsSettingManager resultHolder = (MobileAdsSettingManager) this.target;
                ((OnInitializationCompleteListener) this.argument).onInitializationComplete(resultHolder.initializationState);
                return;
            }

            // Loads the string as HTML content, not as a URL, into the object q0_2 holds in field
            // f, declaring UTF-8 encoding.
            case 8: {
                ((q0_2) this.target).f.loadData((String) this.argument, "text/html", "UTF-8");
                return;
            }

            case 9: {
                OutputStream out = (OutputStream) this.target;

                byte[] data = (byte[]) this.argument;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(out);
                    // Writes a 4-byte big-endian length followed by the raw bytes, so a reader can
                    // read the int and then exactly that many bytes. For a 3-byte array the stream
                    // receives 00 00 00 03 and then the 3 bytes, 7 bytes in all.
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                } catch (IOException e) {
                    // A write failure is logged and passed to the ServiceRegistry error reporter
                    // under the tag string. It is not rethrown, so the caller is not told the
                    // write failed.
                    AdLog.error("Error transporting the ad response", e);
                    n1_2 reporting = ServiceRegistry.instance.errorReporter;
                    c1_2.c(reporting.e, reporting.f).b(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Close errors are ignored; the raw stream is closed only if no wrapper was created.
                    try {
                        if (dataOutputStream == null) {
                            if (out != null) {
                                out.close();
                            }
                        } else {
                            // Closing the DataOutputStream also closes out, so out is closed once
                            // on either path.
                            dataOutputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
                return;
            }

            case 10: {
                AdRequestHolder adRequestHolder = (AdRequestHolder) this.argument;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;

                ConfigKey<Boolean> metadataEventsEnabled = AdFlags.metadataEventsEnabled;
                // Same config check as kind 4, plus a non-null sink and player. Every track feeds
                // one map, so a later track of the same type overwrites keys written by an earlier
                // one.
                if (ConfigHolder.instance.values.get(metadataEventsEnabled).booleanValue()
                        && adRequestHolder.eventSink != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> map = new HashMap<>();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info == null) {
                                continue;
                            }
                            int trackType = info.getTrackType();
                            if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("frame-rate")) {
                                    try {
                                        map.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    } catch (ClassCastException e) {
                                        map.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    // The bitrate is recorded on adRequestHolder.bitRate and also
                                    // put into the map as a string.
                                    map.put("bitRate", String.valueOf(
                                            adRequestHolder.bitRate = Integer.valueOf(format.getInteger("bitrate"))));
                                }
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    int width = format.getInteger("width");
                                    int height = format.getInteger("height");
                                    // Written only when both dimensions exist, width first: 1920
                                    // and 1080 give "1920x1080".
                                    map.put("resolution", width + "x" + height);
                                }
                                if (format.containsKey("mime")) {
                                    map.put("videoMime", format.getString("mime"));
                                }
                                // The codecs-string key is read only on API level R and later.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                    map.put("videoCodec", format.getString("codecs-string"));
                                }
                            } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    map.put("audioMime", format.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                    map.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                        // An empty map sends no event, for example when no track has a format.
                        if (!map.isEmpty()) {
                            adRequestHolder.eventSink.emit("onMetadataEvent", map);
                        }
                    }
                }

                // The callback runs whenever it is set, whether or not the config value, sink or
                // player allowed an event above.
                t1_2 callback = adRequestHolder.callback;
                if (callback != null) {
                    ((u1_2) callback).e();
                }
                return;
            }

            case 11: {
                Map map = (Map) this.argument;

                WebEventSink adWebView = (AdWebView) this.target;

                // Forwards the map unchanged as an onGcacheInfoEvent.
                adWebView.emit("onGcacheInfoEvent", map);
                return;
            }

            case 12: {
                Runnable runnable = (Runnable) this.argument;
                ServiceConnector serviceConnector = (ServiceConnector) this.target;

                try {
                    // The runnable is offered to the remote service first. If the service returns
                    // false, or the call throws RemoteException, the runnable runs here on the
                    // current thread. It therefore runs locally only when registration did not
                    // succeed.
                    if (!serviceConnector.service.register(ObjectWrapper.wrap(runnable))) {
                        runnable.run();
                    }
                } catch (RemoteException unused) {
                    runnable.run();
                }
                return;
            }

            case 13: {
                ServiceRequest serviceRequest = (ServiceRequest) this.argument;
                // Hands the request to the wrapper's listener, which is cast to ServiceHost.
                ServiceWrapper serviceWrapper = (ServiceWrapper) this.target;

                ((ServiceHost) serviceWrapper.listener).attach(serviceRequest);
                return;
            }

            case 14: {
                AdRenderer adRenderer = (AdRenderer) this.target;

                adRenderer.render((RenderRequest) this.argument);
                return;
            }

            case 15: {
                ResultListener resultListener = (ResultListener) this.argument;

                ResultWrapper resultWrapper = (ResultWrapper) this.target;
                // Reads the payload and delivers it. A RemoteException from either call is logged
                // with an empty message and not rethrown.
                try {
                    resultListener.onResult(resultWrapper.getPayload());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            }

            case 16: {
                AdSubscriber adSubscriber = (AdSubscriber) this.argument;
                // Kinds 16 and 17 differ only in the view type and the field used. Here the
                // container's view is cast to e4_2, and its field d receives the subscriber
                // through s.
                AdContainer adContainer = (AdContainer) this.target;

                ((e4_2) adContainer.view).d.s(adSubscriber);
                return;
            }

            case 17: {
                AdSubscriber adSubscriber2 = (AdSubscriber) this.argument;
                // Same as kind 16, but through the p4_2 view's field e.
                AdContainer adContainer2 = (AdContainer) this.target;

                ((p4_2) adContainer2.view).e.s(adSubscriber2);
                return;
            }

            case 18: {
                // Navigates the WebView to the string as a URL. Kind 8, in contrast, loads a
                // string as content.
                String str = (String) this.argument;

                ((WebView) this.target).loadUrl(str);
                return;
            }

            case 19: {
                q7 loader = (q7) this.argument;

                // Delegates to the static q7.z with the loader and the response this instance was
                // built with.
                q7.z(loader, (j6_2) this.target);
                return;
            }

            case 20: {
                TimelineSource timelineSource = (TimelineSource) this.argument;

                w8 controller = (w8) this.target;

                // A receives the source itself only while t is null. Otherwise it gets a new
                // PlaceholderTimeline built from -9223372036854775807L and 0.
                if (controller.t == null) {
                    controller.A = timelineSource;
                } else {
                    controller.A = new PlaceholderTimeline(-9223372036854775807L, 0L);
                }

                controller.B = timelineSource.getDuration();
                // C is true only when H is -1 and the source reports a duration of
                // -9223372036854775807L. D then becomes 7, otherwise 1. With H at 2000, C is false
                // and D is 1 whatever the duration.
                controller.C = controller.H == -1L && timelineSource.getDuration() == -9223372036854775807L;
                controller.D = controller.C ? 7 : 1;
                // Called only after B, C and D are set, with the source's seekable flag read
                // fresh.
                controller.k.t(controller.B, timelineSource.isSeekable(), controller.C);

                // v() runs only while x is false.
                if (!controller.x) {
                    controller.v();
                }
                return;
            }

            case 21: {
                n_2 holder = (n_2) this.target;

                // Sets the string as the id on holder.h, which is cast to ServiceBinder.
                String str2 = (String) this.argument;

                ((ServiceBinder) holder.h).setId(str2);
                return;
            }

            default: {
                ErrorNotifier errorNotifier = (ErrorNotifier) this.argument;

                Task errorResult = (Task) this.target;
                // The listener is read and called while errorNotifier.lock is held, so the call is
                // serialized with any code that synchronizes on that lock. A null listener means
                // nothing is delivered.
                synchronized (errorNotifier.lock) {
                    OnFailureListener errorListener = errorNotifier.listener;
                    if (errorListener != null) {
                        Exception exception = errorResult.getException();
                        // A task without an exception throws NullPointerException with "null
                        // reference". The lock is released as that exception leaves the block.
                        Objects.requireNonNull(exception, "null reference");
                        errorListener.onFailure(exception);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0: the executor is used only when the request triple was already recorded.
     */
    public TaskRunnable(PendingRequest pendingRequest, TaskExecutor taskExecutor) {
        this.kind = 0;
        this.target = pendingRequest;
        this.argument = taskExecutor;
    }

    /**
     * Kind 1: a caller can wait on userAgentHolder.d until this fills field e.
     */
    public TaskRunnable(g_2 userAgentHolder, Context context) {
        this.kind = 1;
        this.argument = userAgentHolder;
        this.target = context;
    }

    /**
     * Kind 2: delivers the response to the client's result receiver and then disconnects the
     * client's sign-in connection.
     */
    public TaskRunnable(SignInClient signInClient, SignInResponse signInResponse) {
        this.kind = 2;
        this.argument = signInClient;
        this.target = signInResponse;
    }

    /**
     * Kind 3: several instances may run for one session, and only the one that brings the pending
     * count to zero applies its state.
     */
    public TaskRunnable(PlayerSession playerSession, PlaybackUpdate playbackUpdate) {
        this.kind = 3;
        this.target = playerSession;
        this.argument = playbackUpdate;
    }

    /**
     * Kind 4: the metadata may be null, in which case no event is sent.
     */
    public TaskRunnable(ComponentHolder componentHolder, AudioMetadata audioMetadata) {
        this.kind = 4;
        this.argument = componentHolder;
        this.target = audioMetadata;
    }

    /**
     * Kind 5: the recorder is handled first, then every controller in the set is released.
     */
    public TaskRunnable(ControllerSet controllerSet, a1_2 recorder) {
        this.kind = 5;
        this.argument = controllerSet;
        this.target = recorder;
    }

    /**
     * Kind 6: links the task's cancelled state to the future when this runs.
     */
    public TaskRunnable(r1_2 cancellableTask, Future future) {
        this.kind = 6;
        this.target = cancellableTask;
        this.argument = future;
    }

    /**
     * Kind 7: reports the manager's initialization state to the listener.
     */
    public TaskRunnable(MobileAdsSettingManager resultHolder, OnInitializationCompleteListener resultCallback) {
        this.kind = 7;
        this.target = resultHolder;
        this.argument = resultCallback;
    }

    /**
     * Kind 8: the string is loaded as HTML content.
     */
    public TaskRunnable(q0_2 htmlView, String str) {
        this.kind = 8;
        this.target = htmlView;
        this.argument = str;
    }

    /**
     * Kind 10: the player may be null. The callback on adRequestHolder is still invoked.
     */
    public TaskRunnable(AdRequestHolder adRequestHolder, MediaPlayer mediaPlayer) {
        this.kind = 10;
        this.argument = adRequestHolder;
        this.target = mediaPlayer;
    }

    /**
     * Kind 11: the map is emitted unchanged.
     */
    public TaskRunnable(AdWebView adWebView, Map map) {
        this.kind = 11;
        this.target = adWebView;
        this.argument = map;
    }

    /**
     * Kind 12: the runnable runs either remotely or here, depending on registration.
     */
    public TaskRunnable(ServiceConnector serviceConnector, Runnable runnable) {
        this.kind = 12;
        this.target = serviceConnector;
        this.argument = runnable;
    }

    /**
     * Kind 13: attaches the request to the wrapper's listener.
     */
    public TaskRunnable(ServiceWrapper serviceWrapper, ServiceRequest serviceRequest) {
        this.kind = 13;
        this.target = serviceWrapper;
        this.argument = serviceRequest;
    }

    /**
     * Kind 14: renders the request on whichever thread runs this.
     */
    public TaskRunnable(AdRenderer adRenderer, RenderRequest renderRequest) {
        this.kind = 14;
        this.target = adRenderer;
        this.argument = renderRequest;
    }

    /**
     * Kind 15: remote failures while delivering are logged only.
     */
    public TaskRunnable(ResultWrapper resultWrapper, ResultListener resultListener) {
        this.kind = 15;
        this.target = resultWrapper;
        this.argument = resultListener;
    }

    /**
     * Kind 16: subscribes through an e4_2 view.
     */
    public TaskRunnable(AdContainer adContainer, AdSubscriber adSubscriber) {
        this.kind = 16;
        this.target = adContainer;
        this.argument = adSubscriber;
    }

    /**
     * Kind 17: the third parameter only separates this overload from the two-argument AdContainer
     * one. It selects the p4_2 path.
     */
    public TaskRunnable(AdContainer adContainer, AdSubscriber adSubscriber, CallbackFlag callbackFlag) {
        this.kind = 17;
        this.target = adContainer;
        this.argument = adSubscriber;
    }

    /**
     * Kind 18: the string is loaded as a URL.
     */
    public TaskRunnable(WebView webView, String str) {
        this.kind = 18;
        this.target = webView;
        this.argument = str;
    }

    /**
     * Kind 19: hands both objects to q7.z.
     */
    public TaskRunnable(q7 loader, j6_2 response) {
        this.kind = 19;
        this.argument = loader;
        this.target = response;
    }

    /**
     * Kind 20: applies the source's duration and seekability to the controller.
     */
    public TaskRunnable(w8 playbackController, TimelineSource timelineSource) {
        this.kind = 20;
        this.target = playbackController;
        this.argument = timelineSource;
    }

    /**
     * Kind 21: the string becomes the id on the holder's binder.
     */
    public TaskRunnable(n_2 holder, String str) {
        this.kind = 21;
        this.target = holder;
        this.argument = str;
    }

    /**
     * Kind 22: reaches the default branch and reports the task's exception to the notifier's
     * listener.
     */
    public TaskRunnable(ErrorNotifier errorNotifier, Task errorResult) {
        this.kind = 22;
        this.argument = errorNotifier;
        this.target = errorResult;
    }
}
