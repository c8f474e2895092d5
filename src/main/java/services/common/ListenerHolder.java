/*
 * Holds a client and a listener to deliver to. unregister first clears the listener under this
 * holder's own lock, then removes the holder from client.v while holding client.v's lock.
 */
package services.common;

public abstract class ListenerHolder<TListener> 
{
    public final com.google.android.gms.common.internal.a_2 client;
    public TListener listener;
    public boolean delivered;
    
    public ListenerHolder(com.google.android.gms.common.internal.a_2 client, TListener listener)
    {
        this.client = client;
        this.listener = listener;
        delivered = false;
    }

    public abstract void deliverResult(
            TListener paramTListener);
    
    
    public abstract void release();

    
    public final void unregister()
    {
        // The two locks are taken one after the other and never nested.
        synchronized (this) {
            listener = null;
        }
        
        synchronized (client.v) {
            client.v.remove(this);
        }
    }
}
