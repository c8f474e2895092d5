/*
 * Runnable that defers one of five actions, chosen by kind from the constructor and applied to
 * target with the int argument. Kind 0 passes the argument to a client method. Kind 1 loads app
 * signals for a SignalCollector after sleeping argument seconds, then resubmits itself with a
 * larger argument until the signals pass the checks or the argument reaches 4. Kind 2 turns an
 * audio focus change code into focus states and player commands on the listener's controller.
 * Kinds 3 and 4 forward a visibility value to a video listener when one is set.
 */
package api.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.util.Log;

import com.google.android.gms.internal.ads.u1_2;

import java.util.concurrent.Future;

import ads.internal.AppSignals;
import ads.internal.AudioFocusController;
import ads.internal.FocusChangeListener;
import ads.internal.SignalCollector;
import ads.internal.VideoContainer;
import ads.internal.VideoPlayerView;
import signals.SignalsLoader;

public final class DelayedTask implements Runnable {

    /**
     * Set only by the constructors, to 0 through 4; run handles 4 in its default branch.
     */
    public final int kind;

    /**
     * Per-kind input: sleep seconds and retry count for kind 1, an audio focus change code for
     * kind 2, a visibility value for kinds 3 and 4.
     */
    public final int argument;

    /**
     * Object the action works on; run casts it back to the type implied by kind, so kind and
     * target must come from the same constructor.
     */
    public final Object target;

    public DelayedTask(com.google.android.gms.common.api.internal.r_2 client, int n)
    {
        this.kind = 0;
        this.target = client;
        this.argument = n;
    }

    public DelayedTask(SignalCollector collector, int n)
    {
        this.kind = 1;
        this.target = collector;
        this.argument = n;
    }

    public DelayedTask(FocusChangeListener listener, int n)
    {
        this.kind = 2;
        this.target = listener;
        this.argument = n;
    }

    public DelayedTask(VideoContainer container, int n)
    {
        this.kind = 3;
        this.target = container;
        this.argument = n;
    }

    public DelayedTask(VideoPlayerView view, int n)
    {
        this.kind = 4;
        this.target = view;
        this.argument = n;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((com.google.android.gms.common.api.internal.r_2) this.target).g(this.argument);
                break;
            }
            case 1: {
                SignalCollector collector = (SignalCollector) this.target;
                int n = this.argument;
                // Zero or a negative value skips the sleep; for example argument 3 sleeps 3000 ms.
                // An interrupt only cuts the sleep short, and the load still runs.
                if (n > 0) {
                    try {
                        Thread.sleep(n * 1000);
                    } catch (InterruptedException unused) {
                    }

                }
                AppSignals signals;
                // Any Throwable from the package lookup or the load leaves signals null, which the
                // check below treats as incomplete, so a failed load is retried like a partial
                // one.
                try {
                    PackageInfo packageInfo = collector.context.getPackageManager().getPackageInfo(collector.context.getPackageName(), 0);
                    Context context = collector.context;
                    signals = SignalsLoader.load(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable unused2) {
                    signals = null;
                }

                ((SignalCollector) this.target).signals = signals;
                // Retry with a longer delay while the loaded signals are missing or incomplete
                if (this.argument < 4 && (signals == null || !signals.hasToken() || signals.getToken().equals("0000000000000000000000000000000000000000000000000000000000000000") || !signals.hasInfo() || !signals.getInfo().hasTime() || signals.getInfo().getTime() == -2L)) {
                    // Each retry is a new task with argument plus one, so it sleeps one second
                    // longer. From argument 0 the loads run after 0, 1, 2, 3 and 4 seconds of
                    // sleep; the task with argument 4 fails the under-4 test and stops, so at most
                    // five loads happen.
                    SignalCollector retryCollector = (SignalCollector) this.target;
                    int n2 = this.argument + 1;
                    // With retryEnabled false the incomplete signals stay stored on the collector
                    // and no further attempt is made.
                    if (retryCollector.retryEnabled) {
                        Future submit = retryCollector.executor.submit(new DelayedTask(retryCollector, n2));
                        if (n2 == 0) {
                            retryCollector.retryFuture = submit;
                        }
                    }
                    break;
                }
                break;
            }
            case 2: {
                FocusChangeListener listener = (FocusChangeListener) this.target;
                int n3 = this.argument;
                AudioFocusController b = listener.controller;
                // A plain transient loss keeps focus state 2; the ducking variant takes state 3
                // and sends no player command.
                int i = 2;
                if (n3 != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && n3 != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    // Permanent loss sends command -1 and gives up focus; regaining focus sets
                    // state 1 before sending command 1. Any other code is only logged.
                    if (n3 == AudioManager.AUDIOFOCUS_LOSS) {
                        b.executePlayerCommand(-1);
                        b.abandonAudioFocus();
                        break;
                    } else if (n3 != AudioManager.AUDIOFOCUS_GAIN) {
                        StringBuilder sb = new StringBuilder(38);
                        sb.append("Unknown focus change type: ");
                        sb.append(n3);
                        Log.w("AudioFocusManager", sb.toString());
                        break;
                    } else {
                        b.setFocusState(1);
                        b.executePlayerCommand(1);
                        break;
                    }
                } else {
                    // Only a plain transient loss sends command 0 before the state is set.
                    if (n3 == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        b.executePlayerCommand(0);
                    } else {
                        i = 3;
                    }
                    b.setFocusState(i);
                    break;
                }
            }
            case 3: {
                VideoContainer container = (VideoContainer) this.target;
                int n4 = this.argument;
                com.google.android.gms.internal.ads.t1_2 videoListener = container.videoListener;
                // With no listener attached the visibility change is dropped.
                if (videoListener != null) {
                    ((u1_2) videoListener).onWindowVisibilityChanged(n4);
                }
                break;
            }
            default: {
                // Reached for kind 4, whose constructor takes a VideoPlayerView.
                VideoPlayerView view = (VideoPlayerView) this.target;
                int n5 = this.argument;
                com.google.android.gms.internal.ads.t1_2 playerListener = view.playerListener;
                if (playerListener != null) {
                    ((u1_2) playerListener).onWindowVisibilityChanged(n5);
                }
                break;
            }
        }
    }
}
