/*
 * Handles the outcome of one ad load for a fixed context, request configuration, settings parcel,
 * web view helper and InitializationTracker, all set at construction. On success it may report the
 * load and then marks the tracker loaded; the failure callback does nothing.
 */
package ads.internal;

import android.content.Context;

import app.ads.tasks.WebViewHelper;
import services.ServiceRegistry;

public final class AdLoadListener implements AdLoadCallback {

    public final Context context;

    public final AdRequestConfig adConfig;

    public final AdSettingsParcel adSettings;

    public final WebViewHelper webViewHelper;

    public final InitializationTracker webView;

    public AdLoadListener(Context context, AdRequestConfig adConfig, AdSettingsParcel adSettings, WebViewHelper webViewHelper, InitializationTracker webView) {
        this.context = context;
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        this.webViewHelper = webViewHelper;
        this.webView = webView;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.internal.ads.f1_2 adResult) {
        ConfigKey<Boolean> flag = AdFlags.REPORT_ON_LOAD;
        ConfigHolder config = ConfigHolder.instance;
        // Reporting runs only when the shared REPORT_ON_LOAD flag is true. The helper's settings
        // may be null, and then null is passed in place of their info.
        if (config.values.get(flag).booleanValue()) {
            AppSettings settings = webViewHelper.getSettings();
            ServiceRegistry.instance.reporter.a(context,
                    adSettings, false, settings, settings != null ? settings.info : null, adConfig.adUnitId, null);
        }
        // Reached whether or not reporting ran, so every successful load marks the tracker loaded.
        webView.markLoaded();
    }

    @Override
    public final void onAdFailedToLoad(RequestData adError) {
    }
}
