// Stand-in for a Play services tasks internal (package-private in the served jar): a holder of a success listener (tasks' zzn).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public class ListenerHolder {

    public final Object lock = new Object();
    public OnSuccessListener listener;
}
