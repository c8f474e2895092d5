// Stand-in for a Play services tasks internal (package-private in the served jar): a holder of a completion listener.
package completion;

public class ListenerHolder {

    public final Object lock = new Object();
    public CompletionListener listener;
}
