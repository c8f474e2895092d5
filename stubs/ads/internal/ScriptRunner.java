// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a script runner.
package ads.internal;

public class ScriptRunner {

    public ScriptEngine engine;
}
