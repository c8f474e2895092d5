// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a request to show an ad.
package ads.internal;

public class ShowRequest {

    public boolean timedOut;

    public void fail(ShowFailure failure) {
    }
}
