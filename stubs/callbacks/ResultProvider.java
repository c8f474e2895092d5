// Stand-in for a Play services tasks internal (package-private in the served jar): a result provider.
package callbacks;

public interface ResultProvider {

    Object getResult();
}
