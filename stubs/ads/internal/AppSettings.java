// Stand-in for the Mobile Ads SDK's app settings (ad service, not rebuilt).
package ads.internal;

public final class AppSettings {
    public Object info;
}
