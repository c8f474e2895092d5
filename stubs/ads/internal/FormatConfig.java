// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an adapter format configuration.
package ads.internal;

import android.os.Bundle;

public class FormatConfig {

    public final String format;
    public final Bundle data;

    public FormatConfig(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
