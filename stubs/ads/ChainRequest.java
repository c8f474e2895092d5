// Stand-in for the Mobile Ads SDK's chained request (ad service, not rebuilt).
package ads;

import java.util.List;

public class ChainRequest {
    public List steps;
}
