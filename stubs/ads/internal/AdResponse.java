// Stand-in for the Mobile Ads SDK's ad response config (ad service, not rebuilt).
package ads.internal;

import java.util.Collection;
import java.util.List;

public final class AdResponse {
    public boolean usesViewSize;
    public Collection<String> adTypes;
    public List<AdDimensions> adSizes;
    public boolean limitsHeight;
}
