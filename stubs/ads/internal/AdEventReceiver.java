// Stand-in for the Mobile Ads SDK's ad metadata listener (ad service, not rebuilt).
package ads.internal;

public interface AdEventReceiver {
    void notifyUpdated();
}
