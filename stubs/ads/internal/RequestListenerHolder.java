// Stand-in for the Mobile Ads SDK's ad-request listener holder (ad service, not rebuilt).
package ads.internal;

public final class RequestListenerHolder {
    public AdLoadCallback listener;
}
