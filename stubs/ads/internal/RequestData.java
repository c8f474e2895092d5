// Stand-in for the Mobile Ads SDK's ad-request error data (ad service, not rebuilt).
package ads.internal;

public final class RequestData {
}
