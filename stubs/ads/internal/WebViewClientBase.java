// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the ad web view client base.
package ads.internal;

import android.webkit.WebViewClient;

public class WebViewClientBase extends WebViewClient {
}
