// Stand-in for the Mobile Ads SDK's pipeline stage (ad service, not rebuilt).
package ads;

public class Stage {
}
