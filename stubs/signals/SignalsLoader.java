// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the app signals loader.
package signals;

import android.content.Context;

import ads.internal.AppSignals;

public class SignalsLoader {

    public static AppSignals load(Context context, String packageName, String versionCode) {
        return null;
    }
}
