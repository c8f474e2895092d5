// Stand-in for the Mobile Ads SDK's binder proxy base (ad service, not rebuilt): no remote service, replies are empty.
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy {

    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transact(int code, Parcel data) {
        data.recycle();
        return Parcel.obtain();
    }
}
