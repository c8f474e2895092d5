// Stand-in for the Mobile Ads SDK's JS engine reference (ad service, not rebuilt).
package ads.internal;

public class JsEngineReference {
    public void release() {
    }
}
