// Stand-in for the Mobile Ads SDK's logger (ad service, not rebuilt): writes to android.util.Log.
package app.ads.tasks;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void remoteError(String message, Throwable t) {
        error(message, t);
    }
}
