// Stand-in for the Mobile Ads SDK's service binder callback (ad service, not rebuilt).
package ads.internal;

public interface ServiceBinder {
    void setId(String id);

    void handle(QueuedRequest request);

    void notifyDisabled(DecoderStats stats);
}
