// Stand-in for the Mobile Ads SDK's publisher web view (ad service, not rebuilt).
package ads.internal;

public class PublisherWebView {
    public void dispatch(String event) {
    }
}
