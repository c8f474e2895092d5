// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a script engine.
package ads.internal;

public interface ScriptEngine {

    void submit(String script);
}
