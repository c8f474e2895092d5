// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt).
package ads.internal;

public class AdEventData {
}
