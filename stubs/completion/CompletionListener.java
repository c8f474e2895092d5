// Stand-in for a Play services tasks internal (package-private in the served jar): a task completion listener.
package completion;

public interface CompletionListener {

    void onComplete(TaskHandle task);
}
