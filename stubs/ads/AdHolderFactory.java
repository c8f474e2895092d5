// Stand-in for the Mobile Ads SDK's ad holder factory (ad service, not rebuilt).
package ads;

public interface AdHolderFactory {
    AdHolder createAdHolder();
}
