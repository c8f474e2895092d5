package services.common;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {
  /**
   * Asks the broker for a service; the answer comes back through the callback.
   */
  public abstract void getService(
      ServiceCallback callback, GetServiceRequest request);
}
