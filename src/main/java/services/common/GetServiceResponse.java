/*
 * Mutable parcelable reply that carries an extras Bundle, an array of Feature, a version number
 * and a ServiceConfig. writeToParcel emits these inside one outer header, and the CREATOR,
 * GetServiceResponseCreator, rebuilds the object by field id.
 */
package services.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import services.common.ParcelWriter;

public final class GetServiceResponse extends AbstractSafeParcelable {

  public Bundle extras;
  public Feature[] features;
  public int version;
  public ServiceConfig config;

  public static final Parcelable.Creator<GetServiceResponse> CREATOR =
      new GetServiceResponseCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeBundle(parcel, 1, extras, false);
    ParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
    int currentVersion = version;
    // Fields 2 and 4 go through helpers; the version between them is written inline as a fixed
    // header int followed by its value.
    parcel.writeInt(262147);
    parcel.writeInt(currentVersion);
    ParcelWriter.writeParcelable(parcel, 4, config, flags, false);
    ParcelWriter.finishHeader(parcel, header);
  }

  /**
   * Leaves every field null or zero until it is assigned.
   */
  public GetServiceResponse() {}

  public GetServiceResponse(Bundle bundle, Feature[] featureArray, int versionValue, ServiceConfig serviceConfig) {
    extras = bundle;
    features = featureArray;
    version = versionValue;
    config = serviceConfig;
  }
}
