// Stand-in for a Mobile Ads SDK internal interface (ad service, not rebuilt).
package ads.internal;

public interface AppEventListener {
    void onAppEvent(AppEvent event);
}
