// Stand-in for the Mobile Ads SDK's ad event listener (ad service, not rebuilt).
package ads;

public interface AdEventListener {
}
