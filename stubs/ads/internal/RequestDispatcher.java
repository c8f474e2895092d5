// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an active view request dispatcher.
package ads.internal;

public class RequestDispatcher {

    public Config config;

    public static class Config {
        public ViewHandle handle;
    }
}
