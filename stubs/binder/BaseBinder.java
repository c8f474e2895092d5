// Stand-in for Play services' binder stub base class (Play services IPC, not rebuilt).
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseBinder extends Binder implements IInterface {
    protected BaseBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
