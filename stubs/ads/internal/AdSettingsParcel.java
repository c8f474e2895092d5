// Stand-in for the Mobile Ads SDK's ad settings parcel (ad service, not rebuilt).
package ads.internal;

public final class AdSettingsParcel {
}
