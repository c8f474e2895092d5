// Stand-in for a Play services tasks internal (package-private in the served jar): a continuation runner (tasks' zzd).
package tasks;

import com.google.android.gms.tasks.Continuation;

public class ContinuationRunner {

    public Continuation continuation;
    public State state;

    public static class State {
        public void setResult(Object result) {
        }

        public void setException(Exception e) {
        }

        public void setCanceled() {
        }
    }
}
