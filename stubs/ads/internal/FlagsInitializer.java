// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the flag initialisation job.
package ads.internal;

import android.content.Context;

public class FlagsInitializer {

    public Context context;
}
