// Stand-in for the Mobile Ads SDK's ad load listener (ad service, not rebuilt).
package ads;

public interface LoadListener {
}
