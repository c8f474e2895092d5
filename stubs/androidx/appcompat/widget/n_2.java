// Stand-in for an obfuscated Mobile Ads SDK internal bundled under androidx (ad service, not rebuilt): a chain finisher.
package androidx.appcompat.widget;

import ads.ChainRunner;
import ads.OutcomeCallback;

public class n_2 {
    public Object h;

    public n_2(ChainRunner runner, OutcomeCallback callback) {
    }
}
