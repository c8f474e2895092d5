// Stand-in for the Play services parcel creator of VersionInfo (Play services IPC, not rebuilt): reads nothing.
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfo> {
    @Override
    public VersionInfo createFromParcel(Parcel parcel) {
        // Gives null, unlike the Play services creator, which builds an object from the parcel.
        return null;
    }

    @Override
    public VersionInfo[] newArray(int size) {
        return new VersionInfo[size];
    }
}
