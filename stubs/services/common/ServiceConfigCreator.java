// Stand-in for the Play services parcel creator of ServiceConfig (Play services IPC, not rebuilt): reads nothing.
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceConfigCreator implements Parcelable.Creator<ServiceConfig> {
    @Override
    public ServiceConfig createFromParcel(Parcel parcel) {
        // Gives null, unlike the Play services creator, which builds an object from the parcel.
        return null;
    }

    @Override
    public ServiceConfig[] newArray(int size) {
        return new ServiceConfig[size];
    }
}
