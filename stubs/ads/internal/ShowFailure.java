// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a show failure.
package ads.internal;

public class ShowFailure {

    public final String message;

    public ShowFailure(String message) {
        this.message = message;
    }
}
