/*
 * Shared Runnable whose run() does nothing; INSTANCE is created once, during class initialization.
 */
package api.tasks;

public final class NoOpRunnable implements Runnable
{
    public static final NoOpRunnable INSTANCE;
    
    static {
        INSTANCE = new NoOpRunnable();
    }
    
    @Override
    public final void run() {
    }
}
