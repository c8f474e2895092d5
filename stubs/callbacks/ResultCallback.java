// Stand-in for a Play services tasks internal (package-private in the served jar): a result callback.
package callbacks;

public interface ResultCallback {

    void onResult(Object result);
}
