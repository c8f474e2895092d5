package app.listeners;

import com.google.android.gms.ads.VideoController;

/**
 * Video events of the splash native ad need no handling.
 */
public final class SplashVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
