// Stand-in for the Mobile Ads SDK's flag definitions (ad service, not rebuilt).
package ads.internal;

import android.content.Context;

public final class AdFlags {

    public static final ConfigKey<Boolean> initializationEnabled = new ConfigKey<>("gads:initialization:enabled", true);
    public static final ConfigKey<Boolean> metadataEventsEnabled = new ConfigKey<>("gads:metadata_events:enabled", false);
    public static final ConfigKey<Boolean> REPORT_ON_LOAD = new ConfigKey<>("gads:report_on_load:enabled", false);
    public static final ConfigKey<Boolean> ZERO_HEIGHT_ENABLED = new ConfigKey<>("gads:zero_height:enabled", false);
    public static final ConfigKey<Boolean> ZERO_HEIGHT_BYPASS = new ConfigKey<>("gads:zero_height:bypass", false);
    public static final ConfigKey<Boolean> MASK_REQUEST_ID = new ConfigKey<>("gads:mask_request_id:enabled", false);
    public static final ConfigKey<Long> TOKEN_TIMEOUT_MS = new ConfigKey<>("gads:token_timeout_ms", 2000L);
    public static final ConfigKey<Boolean> INIT_REPORT_ENABLED = new ConfigKey<>("gads:init_report:enabled", false);
    public static final ConfigKey<Boolean> INIT_REPORT_DISABLED = new ConfigKey<>("gads:init_report:disabled", true);
    public static final ConfigKey<Boolean> ADSHIELD_ENABLED = new ConfigKey<>("gads:adshield:enabled", false);
    public static final ConfigKey<Long> adapterInitTimeout = new ConfigKey<>("gads:adapter_init_timeout_s", 30L);

    public static final ConfigKey<Boolean> crashReportingEnabled = new ConfigKey<>("gads:crash_reporting:enabled", false);

    private AdFlags() {
    }

    /**
     * The body is empty, so no flag values are loaded. The Mobile Ads SDK's flag initialization
     * reads stored flag values at this point.
     */
    public static void initialize(Context context) {
    }
}
