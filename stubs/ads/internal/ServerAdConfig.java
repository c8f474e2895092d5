// Stand-in for the Mobile Ads SDK's server ad config (ad service, not rebuilt).
package ads.internal;

public final class ServerAdConfig {
    public int adHeight;
}
