// Stand-in for the Mobile Ads SDK's encoder (ad service, not rebuilt).
package ads;

public class Encoder {
}
