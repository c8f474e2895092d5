// Stand-in for the Mobile Ads SDK's ad holder (ad service, not rebuilt).
package ads;

public class AdHolder {
}
