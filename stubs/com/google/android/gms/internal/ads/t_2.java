// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): a cache-service answer parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class t_2 implements Parcelable {

    public static final Parcelable.Creator<t_2> CREATOR = new Parcelable.Creator<t_2>() {
        @Override
        public t_2 createFromParcel(Parcel source) {
            return new t_2();
        }

        @Override
        public t_2[] newArray(int size) {
            return new t_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
