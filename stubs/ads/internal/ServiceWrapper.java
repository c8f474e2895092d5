// Stand-in for the Mobile Ads SDK's service wrapper (ad service, not rebuilt).
package ads.internal;

public class ServiceWrapper {
    public Object listener;
}
