// Stand-in for the Mobile Ads SDK's weak throwable key (ad service, not rebuilt).
package ads;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ThrowableKey extends WeakReference<Throwable> {
    public ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
    }
}
