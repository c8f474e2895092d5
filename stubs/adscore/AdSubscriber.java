// Stand-in for the Mobile Ads SDK's ad event subscriber (ad service, not rebuilt).
package adscore;

public class AdSubscriber {
}
