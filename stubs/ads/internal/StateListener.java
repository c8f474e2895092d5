// Stand-in for a Mobile Ads SDK internal interface (ad service, not rebuilt).
package ads.internal;

public interface StateListener {
    void onSessionState(SessionState state);

    void onStatus(Object status);

    void onConfiguration(Object configuration);
}
