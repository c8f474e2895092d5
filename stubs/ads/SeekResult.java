// Stand-in for the Mobile Ads SDK's ExoPlayer binary-search seek result copy (ad service, not rebuilt).
package ads;

public class SeekResult {
    public static final SeekResult NONE = new SeekResult();

    /**
     * Timestamp and position are dropped, unlike ExoPlayer's result, which keeps them.
     */
    public static SeekResult above(long timestamp, long position) {
        return new SeekResult();
    }

    public static SeekResult atPosition(long position) {
        return new SeekResult();
    }

    public static SeekResult below(long timestamp, long position) {
        return new SeekResult();
    }
}
