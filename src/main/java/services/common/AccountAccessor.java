/*
 * Defines a binder interface with one call that returns an Account, and an abstract stub whose
 * asInterface maps an IBinder to that interface. A null binder stays null, a binder whose
 * descriptor query yields an AccountAccessor is used directly, and any other binder is wrapped in
 * a proxy.
 */
package services.common;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import binder.BaseBinder;

public interface AccountAccessor extends IInterface {
  public abstract Account getAccount()
      throws RemoteException;

  public abstract static class AccountAccessorStub extends BaseBinder implements AccountAccessor {
    public static AccountAccessor asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      if (queryLocalInterface instanceof AccountAccessor) {
        return (AccountAccessor) queryLocalInterface;
      }
      return new AccountAccessorProxy(iBinder);
    }

    protected AccountAccessorStub() {
      super("com.google.android.gms.common.internal.IAccountAccessor");
    }
  }
}
