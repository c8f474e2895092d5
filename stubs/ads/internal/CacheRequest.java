// Stand-in for the Mobile Ads SDK's cache request parcel (ad service, not rebuilt).
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheRequest implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
