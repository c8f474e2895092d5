// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a listener list.
package listeners;

import java.util.ArrayList;
import java.util.Collection;

public class ListenerList {

    public final Object lock = new Object();
    public final Collection<Object> listeners = new ArrayList<>();
}
