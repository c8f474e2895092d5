// Stand-in for the Mobile Ads SDK's crash reporter (ad service, not rebuilt): reports nothing.
package utils;

import android.content.Context;

public final class CrashReporter {
    public static void report(Context context, Throwable throwable) {
    }
}
