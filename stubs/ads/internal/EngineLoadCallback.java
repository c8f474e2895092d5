// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a JavaScript engine load callback.
package ads.internal;

public interface EngineLoadCallback {

    void onLoadFailed();
}
