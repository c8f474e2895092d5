// Stand-in for the Mobile Ads SDK's token-signal initialization state (ad service, not rebuilt).
package ads.internal;

public final class InitializationManager {

    public final Object lock = new Object();
    public int state;
    public boolean started;
    public String identifier;
    public Listener listener;
    public com.google.android.gms.internal.ads.r1_2 future = new com.google.android.gms.internal.ads.r1_2();

    public interface Listener {
        void onStarted();
    }
}
