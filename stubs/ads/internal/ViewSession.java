// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view session.
package ads.internal;

public class ViewSession {

    public Surface surface;

    public static class Surface {
        public com.google.android.gms.internal.ads.i2_2 controller;
    }
}
