// Stand-in for the Mobile Ads SDK's component registry (ad service, not rebuilt).
package ads.internal;

public final class MobileAdsComponents {

    public static final MobileAdsComponents instance = new MobileAdsComponents();

    public final AdLoaderFactory adLoaderFactory = new AdLoaderFactory();
}
