// Stand-in for the Mobile Ads SDK's ExoPlayer timestamp adjuster copy (ad service, not rebuilt).
package ads;

public class TimeAdjuster {
    /**
     * Returns its input unchanged, unlike ExoPlayer's adjuster, which applies an offset.
     */
    public long adjust(long timestamp) {
        return timestamp;
    }
}
