// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine page loader.
package app.ads.tasks;

import com.google.android.gms.internal.ads.q0_2;

public class ScriptPageLoader implements Runnable {

    public ScriptPageLoader(q0_2 engine, String page) {
    }

    @Override
    public void run() {
    }
}
