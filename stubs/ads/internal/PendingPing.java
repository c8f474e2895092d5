// Stand-in for the Mobile Ads SDK's pending ping (ad service, not rebuilt).
package ads.internal;

public class PendingPing {

    public Object target;

    public void send(Object target) {
    }
}
