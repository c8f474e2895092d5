// Stand-in for Play services' service connection supervisor (Play services IPC, not rebuilt): binds nothing.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import services.common.ConnectionManager;
import services.common.ConnectionStatus;
import services.common.ServiceKey;

public class o_2 extends ConnectionManager {
    public final HashMap<ServiceKey, ConnectionStatus> d = new HashMap<>();
    public final Handler f;
    public final long h = 5000;

    public o_2(Context context, Looper looper) {
        this.f = new Handler(looper);
    }

    /**
     * Always false here; the real supervisor binds the service.
     */
    @Override
    public boolean bindService(ServiceKey key, ServiceConnection serviceConnection, String extra, Executor executor) {
        return false;
    }
}
