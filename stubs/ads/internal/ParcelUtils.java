// Stand-in for the Mobile Ads SDK's parcel helpers (ad service, not rebuilt): a presence flag, then the parcelable.
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
