// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a script loader.
package ads.internal;

public class ScriptLoader {

    public ScriptEngine engine;
}
