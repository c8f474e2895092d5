/*
 * Immutable parcelable that holds a RootTelemetryConfiguration, two flags, two int arrays and a
 * priority, written as one safe-parcel inside an outer header.
 */
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import services.common.ParcelWriter;

public class ServiceConfig extends AbstractSafeParcelable {

  public final RootTelemetryConfiguration config;
  public final boolean isEnabled;
  public final boolean isVisible;
  public final int[] timestamps;
  public final int priority;
  public final int[] values;

  public static final Parcelable.Creator<ServiceConfig> CREATOR = new ServiceConfigCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeParcelable(parcel, 1, config, flags, false);
    // Both flags are written inline as a fixed header int followed by 1 for true or 0 for false.
    boolean enabled = isEnabled;
    parcel.writeInt(262146);
    parcel.writeInt(enabled ? 1 : 0);
    boolean visible = isVisible;
    parcel.writeInt(262147);
    parcel.writeInt(visible ? 1 : 0);
    int[] timestampArray = timestamps;
    // A null array is left out entirely, with no header, instead of being written as empty.
    if (timestampArray != null) {
      // The array sits inside its own field-4 header, which finishHeader closes once the data is
      // in place; field 6 below follows the same pattern.
      int timestampsHeader = ParcelWriter.beginHeader(parcel, 4);
      parcel.writeIntArray(timestampArray);
      ParcelWriter.finishHeader(parcel, timestampsHeader);
    }
    // The priority is written inline between the two arrays.
    int currentPriority = priority;
    parcel.writeInt(262149);
    parcel.writeInt(currentPriority);
    int[] valueArray = this.values;
    if (valueArray != null) {
      int valuesHeader = ParcelWriter.beginHeader(parcel, 6);
      parcel.writeIntArray(valueArray);
      ParcelWriter.finishHeader(parcel, valuesHeader);
    }
    ParcelWriter.finishHeader(parcel, header);
  }

  public ServiceConfig(
      RootTelemetryConfiguration params, boolean enabled, boolean visible, int[] timestampArray, int priorityValue, int[] valueArray) {
    config = params;
    isEnabled = enabled;
    isVisible = visible;
    timestamps = timestampArray;
    priority = priorityValue;
    values = valueArray;
  }
}
