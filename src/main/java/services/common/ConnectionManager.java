/*
 * Keeps a lazily created connection manager shared across the process, plus a shared handler
 * thread, and undoes service bindings. unbindService builds a ServiceKey from its arguments and
 * holds the lock of field d while it looks up that key's status and removes the given connection.
 * When the last connection goes, it posts message 0 carrying the key through f after delay h
 * rather than acting at once. getInstance and getHandlerThread guard their lazy creation with the
 * same static lock.
 */
package services.common;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
  public final void unbindService(
      String action, String packageName, int flags, ServiceConnection serviceConnection, String extra, boolean useDynamicLookup) {
    ServiceKey key = new ServiceKey(action, packageName, flags, useDynamicLookup);
    // This only works when the concrete instance is an o_2, which is what getInstance creates; any
    // other subclass fails this cast with ClassCastException.
    com.google.android.gms.common.internal.o_2 supervisor = (com.google.android.gms.common.internal.o_2) this;
    synchronized (supervisor.d) {
      ConnectionStatus status = (ConnectionStatus) supervisor.d.get(key);
      if (status == null) {
        String valueOf = String.valueOf(key);
        // The capacity 50 is the length of the fixed prefix, so with the key text added the
        // builder needs no regrowth.
        StringBuilder sb = new StringBuilder(valueOf.length() + 50);
        sb.append("Nonexistent connection status for service config: ");
        sb.append(valueOf);
        throw new IllegalStateException(sb.toString());
      } else if (status.connections.containsKey(serviceConnection)) {
        status.connections.remove(serviceConnection);
        if (status.connections.isEmpty()) {
          Message obtainMessage = supervisor.f.obtainMessage(0, key);
          supervisor.f.sendMessageDelayed(obtainMessage, supervisor.h);
        }
      } else {
        String valueOf2 = String.valueOf(key);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 76);
        sb2.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
        sb2.append(valueOf2);
        throw new IllegalStateException(sb2.toString());
      }
    }
  }

  public static ConnectionManager getInstance(Context context) {
    synchronized (lock) {
      if (instance == null) {
        instance = new com.google.android.gms.common.internal.o_2(context.getApplicationContext(), context.getMainLooper());
      }
    }
    return instance;
  }

  public abstract boolean bindService(
      ServiceKey key, ServiceConnection serviceConnection, String extra, Executor executor);

  public static final Object lock = new Object();
  public static HandlerThread handlerThread;
  public static com.google.android.gms.common.internal.o_2 instance;
	public static HandlerThread getHandlerThread() {
		
			synchronized (lock) {
				if (handlerThread != null) {
					return handlerThread;
				}
				handlerThread = new HandlerThread("GoogleApiHandler", 9);
				handlerThread.start();
				return handlerThread;
			}
		}
}
