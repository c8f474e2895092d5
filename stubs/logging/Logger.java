// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a tagged logger.
package logging;

import android.util.Log;

public class Logger {

    private static final String TAG = "AssetPack";

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
