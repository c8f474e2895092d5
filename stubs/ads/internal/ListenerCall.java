// Stand-in for the Mobile Ads SDK's listener call (ad service, not rebuilt).
package ads.internal;

public interface ListenerCall<T> {
    void invoke(T listener);
}
