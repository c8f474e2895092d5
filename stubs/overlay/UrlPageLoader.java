// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine URL loader.
package overlay;

import com.google.android.gms.internal.ads.q0_2;

public class UrlPageLoader implements Runnable {

    public UrlPageLoader(q0_2 engine, String url) {
    }

    @Override
    public void run() {
    }
}
