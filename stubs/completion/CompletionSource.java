// Stand-in for a Play services tasks internal (package-private in the served jar): a task completion source; hands on to the real TaskCompletionSource.
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource {

    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
}
