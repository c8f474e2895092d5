// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine HTML loader.
package api.tasks;

import com.google.android.gms.internal.ads.q0_2;

public class HtmlPageLoader implements Runnable {

    public HtmlPageLoader(q0_2 engine, String html) {
    }

    @Override
    public void run() {
    }
}
