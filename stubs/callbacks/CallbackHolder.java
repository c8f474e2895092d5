// Stand-in for a Play services tasks internal (package-private in the served jar): a holder of a result callback.
package callbacks;

public class CallbackHolder {

    public final Object lock = new Object();
    public Object callback;
}
