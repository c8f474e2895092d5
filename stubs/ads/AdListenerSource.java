// Stand-in for the Mobile Ads SDK's ad listener source (ad service, not rebuilt).
package ads;

public class AdListenerSource {
}
