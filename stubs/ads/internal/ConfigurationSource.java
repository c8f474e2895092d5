// Stand-in for the Mobile Ads SDK's configuration holder (ad service, not rebuilt).
package ads.internal;

public final class ConfigurationSource {
    public Object configuration;
}
