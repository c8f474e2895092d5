// Stand-in for Play services' reading of an object wrapper from a binder reply (Play services IPC, not rebuilt).
package wrappers;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {
    }

    public static IObjectWrapper wrap(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
