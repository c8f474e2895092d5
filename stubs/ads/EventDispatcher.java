// Stand-in for the Mobile Ads SDK's result dispatcher (ad service, not rebuilt).
package ads;

public interface EventDispatcher {
    void dispatchResult(Object result);

    void mapAdapterSlots(Object ad, FlagSet flags);
}
