// Stand-in for the Mobile Ads SDK's request parameters (ad service, not rebuilt).
package ads.internal;

public class RequestParams {
}
