// Stand-in for the Mobile Ads SDK's switch flags (ad service, not rebuilt).
package ads.internal;

public final class SwitchFlags {
    public static final ConfigKey<Boolean> USE_PRIMARY_ID = new ConfigKey<>("gads:use_primary_id:enabled", true);
}
