// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine configuration.
package ads.internal;

public class EngineConfig {
}
