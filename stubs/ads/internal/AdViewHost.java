// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an ad view host.
package ads.internal;

public class AdViewHost {

    public Object adView;
}
