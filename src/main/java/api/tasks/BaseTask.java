package api.tasks;

import android.os.Message;

import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;

/**
 * Runs runLocked under the client lock and skips it if the thread was interrupted.
 */
public abstract class BaseTask implements Runnable
{
    public final m_2 client;
    
    @Override
    public final void run() {
        this.client.b.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            this.runLocked();
        }
        catch (RuntimeException e) {
            final p_2 state = this.client.a;
            // A RuntimeException is posted to the handler as message 2 instead of escaping the
            // worker thread.
            final Message message = state.j.obtainMessage(2, e);
            state.j.sendMessage(message);
        }
        finally {
            this.client.b.unlock();
        }
    }

    public BaseTask(final m_2 client) {
        this.client = client;
    }
    
    // Called while the client's lock is held.
    public abstract void runLocked();
}
