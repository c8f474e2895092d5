// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an ad event payload.
package ads.internal;

public class AdEventPayload {
}
