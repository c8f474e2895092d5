/*
 * One-shot callback. onPostInitComplete posts a message with what 1, the client id as arg1 and -1
 * as arg2 to the client's handler p, wrapping the code, binder and bundle in an m_2. It then drops
 * its client reference.
 */
package services.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;

public final class PostInitCallback extends ServiceCallbackBase {
    public com.google.android.gms.common.internal.a_2 client2;
    public final int clientId2;
    

    public final void onPostInitComplete(int code, IBinder iBinder, Bundle bundle)
    {
        // A second call finds client2 null and fails this check.
        Preconditions.checkNotNull(client2,"onPostInitComplete can be called only once per call to"+ " getRemoteService");
       com.google.android.gms.common.internal.a_2 client = client2;
       int currentClientId = clientId2;
       Handler handler = client.p;
       handler.sendMessage(handler.obtainMessage(1, currentClientId, -1, new com.google.android.gms.common.internal.m_2(client, code, iBinder, bundle)));
       client2 = null;
    }
    

    public PostInitCallback(com.google.android.gms.common.internal.a_2 client, int clientId)
    {
       this.client2 = client;
       clientId2 = clientId;
    }

}
