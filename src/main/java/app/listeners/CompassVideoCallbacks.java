package app.listeners;

import com.google.android.gms.ads.VideoController;

/**
 * Video events of the compass native ad need no handling.
 */
public final class CompassVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
