/*
 * Base Runnable that runs a subclass's runLocked() while holding client.b. It skips the work if
 * the thread was interrupted, and turns any RuntimeException into message 2, sent through the
 * state manager's j.
 */
package api.tasks;

import android.os.Message;


public abstract class BaseTask implements Runnable
{
    public final GoogleApiClientConnecting client;
    
    @Override
    public final void run() {
        this.client.b.lock();
        try {
            // Thread.interrupted() also clears the interrupt flag, and the finally block still
            // unlocks on this early return.
            if (Thread.interrupted()) {
                return;
            }
            this.runLocked();
        }
        catch (RuntimeException e) {
            final GoogleApiClientStateManager state = this.client.a;
            final Message message = state.j.obtainMessage(2, e);
            state.j.sendMessage(message);
        }
        finally {
            this.client.b.unlock();
        }
    }

    public BaseTask(final GoogleApiClientConnecting client) {
        this.client = client;
    }
    
    // Called while the client's lock is held.
    public abstract void runLocked();
}
