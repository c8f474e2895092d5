// Stand-in for the Mobile Ads SDK's loaded ad (ad service, not rebuilt).
package ads;

public class LoadedAd {
}
