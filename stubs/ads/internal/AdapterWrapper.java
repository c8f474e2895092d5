// Stand-in for the Mobile Ads SDK's mediation adapter wrapper (ad service, not rebuilt).
package ads.internal;

public class AdapterWrapper {
    public Object adapter;
}
