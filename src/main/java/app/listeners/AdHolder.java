package app.listeners;

import com.google.android.gms.ads.BaseAdView;

/**
 * Holds the settings screen's banner.
 */
public final class AdHolder {
    /**
     * Being static, the banner stays reachable until this field is reassigned.
     */
    public static BaseAdView settingsBanner;
}
