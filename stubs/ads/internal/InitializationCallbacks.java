// Stand-in for the Mobile Ads SDK's initialization callbacks (ad service, not rebuilt).
package ads.internal;

public interface InitializationCallbacks {
    void onInitialized();
}
