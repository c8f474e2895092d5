// Stand-in for the Mobile Ads SDK's listener-with-executor pair (ad service, not rebuilt).
package ads;

import java.util.concurrent.Executor;

public class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
