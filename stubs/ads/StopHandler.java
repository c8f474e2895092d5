// Stand-in for the Mobile Ads SDK's stop hook (ad service, not rebuilt).
package ads;

public interface StopHandler {
    void stopAll();
}
