// Stand-in for the Mobile Ads SDK's request parcel factory (ad service, not rebuilt).
package ads.internal;

import android.content.Context;

public final class AdRequestFactory {

    public static final AdRequestFactory instance = new AdRequestFactory();

    public RequestMetadata create(Context context, RequestMetadata metadata) {
        return metadata;
    }
}
