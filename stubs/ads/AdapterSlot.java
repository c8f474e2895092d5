// Stand-in for the Mobile Ads SDK's adapter slot (ad service, not rebuilt).
package ads;

public class AdapterSlot {
}
