/*
 * Rebuilds a ResolveAccountResponse by reading fields until the end position from the header. Id 1
 * is read as an int, 2 as a binder, 3 as a ConnectionResult, and 4 and 5 as booleans. Other ids
 * are skipped, then ensureAtEnd checks where the walk stopped. Missing fields keep 0, null or
 * false.
 */
package services.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import account.ResolveAccountResponse;
import safeparcel.ParcelReader;

public final class ResolveAccountResponseCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int header = ParcelReader.readHeader(parcel);
    IBinder iBinder = null;
    ConnectionResult connectionResult = null;
    int value1 = 0;
    boolean flag4 = false;
    boolean flag5 = false;
    while (parcel.dataPosition() < header) {
      int readInt = parcel.readInt();
      char c = (char) readInt;
      if (c == 1) {
        value1 = ParcelReader.readInt(parcel, readInt);
      } else if (c == 2) {
        iBinder = ParcelReader.readBinder(parcel, readInt);
      } else if (c == 3) {
        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
      } else if (c == 4) {
        flag4 = ParcelReader.readBoolean(parcel, readInt);
      } else if (c != 5) {
        ParcelReader.skipField(parcel, readInt);
      } else {
        flag5 = ParcelReader.readBoolean(parcel, readInt);
      }
    }
    ParcelReader.ensureAtEnd(parcel, header);
    return new ResolveAccountResponse(value1, iBinder, connectionResult, flag4, flag5);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolveAccountResponse[size];
  }
}
