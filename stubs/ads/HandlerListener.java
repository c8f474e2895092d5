// Stand-in for the Mobile Ads SDK's handler event listener (ad service, not rebuilt).
package ads;

public interface HandlerListener {
    void onEvent(QueuedEvent event);
}
