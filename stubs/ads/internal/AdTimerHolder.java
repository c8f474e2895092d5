// Stand-in for the Mobile Ads SDK's ad refresh timer holder (ad service, not rebuilt).
package ads.internal;

public final class AdTimerHolder {
    public com.google.android.gms.internal.ads.n2_2 timer;
}
