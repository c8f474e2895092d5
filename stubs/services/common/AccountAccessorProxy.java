// Stand-in for the Play services account accessor binder proxy (Play services IPC, not rebuilt).
package services.common;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
