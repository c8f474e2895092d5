/*
 * Binder interface with one call, which sends a service request together with a callback.
 */
package services.common;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {
  public abstract void getService(
      ServiceCallback callback, GetServiceRequest request);
}
