// Stand-in for the Maps SDK's GoogleMapOptions (renderer, not rebuilt).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleMapOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the SDK.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
