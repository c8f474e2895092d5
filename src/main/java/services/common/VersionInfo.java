/*
 * Immutable parcelable of nine values: three ints, two longs, two strings and two more ints, all
 * written into one safe-parcel in declaration order.
 */
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import services.common.ParcelWriter;

public class VersionInfo extends AbstractSafeParcelable {
  public final int major;
  public final int minor;
  public final int patch;
  public final long timestamp;
  public final long duration;
  public final String title;
  public final String description;
  public final int width;
  public final int height;
  
  public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginHeader(parcel, 20293);
    int majorValue = major;
    // Each int is written inline as a fixed header int followed by the value, with no helper call.
    parcel.writeInt(262145);
    parcel.writeInt(majorValue);
    int minorValue = minor;
    parcel.writeInt(262146);
    parcel.writeInt(minorValue);
    int patchValue = patch;
    parcel.writeInt(262147);
    parcel.writeInt(patchValue);
    long timestampValue = timestamp;
    // The longs use their own header constants and writeLong, so each one takes the space of two
    // ints after its header.
    parcel.writeInt(524292);
    parcel.writeLong(timestampValue);
    long durationValue = duration;
    parcel.writeInt(524293);
    parcel.writeLong(durationValue);
    // The strings are the only fields that go through the helper, as ids 6 and 7.
    ParcelWriter.writeString(parcel, 6, title, false);
    ParcelWriter.writeString(parcel, 7, description, false);
    int widthValue = width;
    parcel.writeInt(262152);
    parcel.writeInt(widthValue);
    int heightValue = height;
    parcel.writeInt(262153);
    parcel.writeInt(heightValue);
    // Closing the outer header after all nine fields records where this object ends in the parcel.
    ParcelWriter.finishHeader(parcel, header);
  }

  public VersionInfo(int majorValue, int minorValue, int patchValue, long timestampValue, long durationValue,
      String titleValue, String descriptionValue, int widthValue, int heightValue) {
    major = majorValue;
    minor = minorValue;
    patch = patchValue;
    timestamp = timestampValue;
    duration = durationValue;
    title = titleValue;
    description = descriptionValue;
    width = widthValue;
    height = heightValue;
  }
}
