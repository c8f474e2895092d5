// Stand-in for the Mobile Ads SDK's app-settings helper (ad service, not rebuilt).
package app.ads.tasks;

import ads.internal.AppSettings;

public class WebViewHelper {
    public AppSettings getSettings() {
        return null;
    }
}
