// Stand-in for the Mobile Ads SDK's status holder (ad service, not rebuilt).
package ads.internal;

public final class StatusSource {
    public Object status;
}
