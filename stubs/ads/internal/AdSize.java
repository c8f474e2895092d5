// Stand-in for the Mobile Ads SDK's internal ad size (ad service, not rebuilt).
package ads.internal;

public final class AdSize {
    public int heightPixels;
    public int widthPixels;
}
