// Stand-in for the Mobile Ads SDK's ad session (ad service, not rebuilt).
package ads;

public class AdSession {
}
