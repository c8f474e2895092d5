// Stand-in for the Mobile Ads SDK's media request holder (ad service, not rebuilt).
package ads.internal;

import adscore.WebEventSink;

public class AdRequestHolder {
    public WebEventSink eventSink;
    public Integer bitRate;
    public com.google.android.gms.internal.ads.t1_2 callback;
}
