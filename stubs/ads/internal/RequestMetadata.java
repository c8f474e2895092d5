// Stand-in for the Mobile Ads SDK's ad request data (ad service, not rebuilt).
package ads.internal;

import java.util.Set;

public final class RequestMetadata {

    public final Set<String> testDeviceIds;

    public RequestMetadata(TestRequestBuilder builder) {
        testDeviceIds = builder.testDeviceIds;
    }
}
