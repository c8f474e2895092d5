// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a pending ad request.
package ads.internal;

public class PendingRequest {

    public boolean cancelled;
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void enqueue(PendingRequest request);
    }
}
