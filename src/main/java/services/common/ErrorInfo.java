/*
 * Parcelable pair of an error code and a message, with value equality and a code:message text
 * form.
 */
package services.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import services.common.ParcelWriter;

public class ErrorInfo
    extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ErrorInfo> CREATOR = new ErrorInfoCreator();

  public final int errorCode;
  public final String errorMessage;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The code is written inline as a fixed header int and then its value, and the message goes in
    // as field 2 through the helper; finishHeader then closes the outer header opened here.
    int header = ParcelWriter.beginHeader(parcel, 20293);
    int code = errorCode;
    parcel.writeInt(262145);
    parcel.writeInt(code);
    ParcelWriter.writeString(parcel, 2, errorMessage, false);
    ParcelWriter.finishHeader(parcel, header);
  }

  public ErrorInfo(int code, String message) {

    errorCode = code;
    errorMessage = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ErrorInfo)) {
      return false;
    }
    ErrorInfo other = (ErrorInfo) obj;
    return other.errorCode == errorCode
        && Objects.equal(other.errorMessage, errorMessage);
  }

  @Override
  public final int hashCode() {
    // Only the code is hashed, which stays consistent with equals because equal objects share a
    // code.
    return errorCode;
  }

  @Override
  public final String toString() {
    int code = errorCode;
    String message = errorMessage;
    // The extra 12 covers the longest text of an int plus the colon; a null message prints as
    // null, so code 7 with message x yields 7:x.
    return new StringBuilder(String.valueOf(message).length() + 12).append(code).append(":").append(message).toString();
  }
}
