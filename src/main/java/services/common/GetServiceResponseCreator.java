/*
 * Rebuilds a GetServiceResponse by walking the fields up to the end position that readHeader
 * returns. Each field starts with an int whose id selects the bundle, the features, the version or
 * the config. Unknown ids are skipped, and ensureAtEnd checks that the walk stopped at the end.
 * Fields absent from the parcel stay null or zero.
 */
package services.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import safeparcel.ParcelReader;

public final class GetServiceResponseCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int header = ParcelReader.readHeader(parcel);
    Bundle bundle = null;
    Feature[] features = null;
    ServiceConfig serviceConfig = null;
    int version = 0;
    while (parcel.dataPosition() < header) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits as the field id; the full int is still passed to each
      // reader.
      char c = (char) readInt;
      if (c == 1) {
        bundle = ParcelReader.readBundle(parcel, readInt);
      } else if (c == 2) {
        features = (Feature[]) ParcelReader.readTypedArray(parcel, readInt, Feature.CREATOR);
      } else if (c == 3) {
        version = ParcelReader.readInt(parcel, readInt);
      } else if (c != 4) {
        ParcelReader.skipField(parcel, readInt);
      } else {
        serviceConfig = (ServiceConfig) ParcelReader.readParcelable(parcel, readInt, ServiceConfig.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, header);
    return new GetServiceResponse(bundle, features, version, serviceConfig);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GetServiceResponse[size];
  }
}
