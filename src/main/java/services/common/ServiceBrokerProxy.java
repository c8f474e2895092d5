/*
 * Client-side proxy that turns getService into a synchronous binder transaction on the remote
 * broker and rethrows any failure unchecked.
 */
package services.common;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import binder.BaseBinder;

public final class ServiceBrokerProxy
    implements ServiceBroker {

  public final IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  @Override
  public final void getService(
      ServiceCallback callback, GetServiceRequest request) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
        // The callback must be a BaseBinder; otherwise this cast throws and the exception leaves
        // through rethrow.
        data.writeStrongBinder((BaseBinder) callback);
        // The 1 marks a present request ahead of its contents, so request must not be null.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        remote.transact(46, data, reply, 0);
        // Rethrows any exception that the remote side wrote into the reply.
        reply.readException();
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions such as RemoteException without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public ServiceBrokerProxy(IBinder iBinder) {
    remote = iBinder;
  }
}
