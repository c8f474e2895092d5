// Stand-in for the Mobile Ads SDK's mediation adapter creator (ad service, not rebuilt): no adapters.
package ads.internal;

public final class AdapterCreator {
}
