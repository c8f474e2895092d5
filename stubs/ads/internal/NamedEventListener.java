// Stand-in for a Mobile Ads SDK internal interface (ad service, not rebuilt).
package ads.internal;

public interface NamedEventListener {
    void onNamedEvent(com.google.android.gms.internal.ads.b5_2 data, String name);
}
