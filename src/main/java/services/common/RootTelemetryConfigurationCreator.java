/*
 * Rebuilds a RootTelemetryConfiguration by reading fields up to the end position from the header.
 * Ids 1, 4 and 5 are ints, 2 and 3 are booleans, any other id is skipped, and ensureAtEnd confirms
 * that the walk ended there. Absent fields default to 0 or false, and the five values reach the
 * constructor in id order.
 */
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import safeparcel.ParcelReader;

public final class RootTelemetryConfigurationCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int header = ParcelReader.readHeader(parcel);
    int value1 = 0;
    boolean flag2 = false;
    boolean flag3 = false;
    int value4 = 0;
    int value5 = 0;
    while (parcel.dataPosition() < header) {
      int readInt = parcel.readInt();
      // The char cast keeps only the low 16 bits as the id.
      char c = (char) readInt;
      if (c == 1) {
        value1 = ParcelReader.readInt(parcel, readInt);
      } else if (c == 2) {
        flag2 = ParcelReader.readBoolean(parcel, readInt);
      } else if (c == 3) {
        flag3 = ParcelReader.readBoolean(parcel, readInt);
      } else if (c == 4) {
        value4 = ParcelReader.readInt(parcel, readInt);
      } else if (c != 5) {
        ParcelReader.skipField(parcel, readInt);
      } else {
        value5 = ParcelReader.readInt(parcel, readInt);
      }
    }
    ParcelReader.ensureAtEnd(parcel, header);
    return new RootTelemetryConfiguration(value1, flag2, flag3, value4, value5);
  }

  @Override
  public final Object[] newArray(int size) {
    return new RootTelemetryConfiguration[size];
  }
}
