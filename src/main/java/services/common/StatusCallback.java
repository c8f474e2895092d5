/*
 * On success it only calls checkSuccess, and reports INTERNAL_ERROR through onResult when that
 * returns false. On any other code it calls client3.M(1, null) and reports that code together with
 * the pendingIntent entry from the extras.
 */
package services.common;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Listener holder that turns a status code and optional pending intent into a connection outcome. */
public abstract class StatusCallback extends ListenerHolder {

  public final int statusCode;
  public final Bundle extras;
  public final com.google.android.gms.common.internal.a_2 client3;

  @Override
  public final void deliverResult(Object obj) {
    ConnectionResult outcome;
    // When the code is SUCCESS and checkSuccess returns true, nothing is reported.
    if (statusCode == ConnectionResult.SUCCESS) {
      if (!checkSuccess()) {
        client3.M(1, null);
        outcome = new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null);
        onResult(outcome);
        return;
      }
      return;
    }
    client3.M(1, null);

    PendingIntent pendingIntent =
        extras == null ? null : (PendingIntent) extras.getParcelable("pendingIntent");
    outcome = new ConnectionResult(statusCode, pendingIntent);
    onResult(outcome);
    return;
  }

  @Override
  public final void release() {}

  public abstract void onResult(ConnectionResult result);

  public abstract boolean checkSuccess();

  public StatusCallback(com.google.android.gms.common.internal.a_2 client, int code,
                                      Bundle bundle) {
    super(client, Boolean.TRUE);
    this.client3 = client;
    statusCode = code;
    extras = bundle;
  }
}
