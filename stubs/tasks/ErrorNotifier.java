// Stand-in for play-services-tasks' package-private failure-listener holder (not public API).
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public class ErrorNotifier {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
