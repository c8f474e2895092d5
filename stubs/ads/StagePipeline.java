// Stand-in for the Mobile Ads SDK's stage pipeline (ad service, not rebuilt).
package ads;

import java.util.List;

public class StagePipeline {
    public final List prefixes;
    public final List suffixes;

    public StagePipeline(List prefixes, List suffixes) {
        this.prefixes = prefixes;
        this.suffixes = suffixes;
    }
}
