// Stand-in for the Play services parcel creator of ErrorInfo (Play services IPC, not rebuilt): reads nothing.
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfoCreator implements Parcelable.Creator<ErrorInfo> {
    @Override
    public ErrorInfo createFromParcel(Parcel parcel) {
        // Gives null, unlike the Play services creator, which builds an object from the parcel.
        return null;
    }

    @Override
    public ErrorInfo[] newArray(int size) {
        return new ErrorInfo[size];
    }
}
