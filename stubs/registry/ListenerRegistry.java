// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a listener registry.
package registry;

public class ListenerRegistry {

    public final Object lock = new Object();
    public Object binding;
}
