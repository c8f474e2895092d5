// Stand-in that hands on to play-services-tasks' TaskCompletionSource (its `fail` is trySetException).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompleter<T> extends TaskCompletionSource<T> {
    public void fail(Exception e) {
        trySetException(e);
    }
}
