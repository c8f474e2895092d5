// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a script dispatcher.
package ads.internal;

public class ScriptDispatcher {

    public Engine engine;

    public interface Engine {
        void dispatch(String script);
    }
}
