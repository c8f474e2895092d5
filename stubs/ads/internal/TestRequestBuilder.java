// Stand-in for the Mobile Ads SDK's ad request builder (ad service, not rebuilt).
package ads.internal;

import java.util.HashSet;
import java.util.Set;

public final class TestRequestBuilder {

    public final Set<String> testDeviceIds = new HashSet<>();
}
