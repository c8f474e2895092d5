// Stand-in for Play services' IGmsCallbacks (Play services IPC, not rebuilt).
package services.common;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onPostInitComplete(int code, IBinder binder, Bundle bundle);
}
