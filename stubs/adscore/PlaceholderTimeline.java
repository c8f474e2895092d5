// Stand-in for the Mobile Ads SDK's ExoPlayer unseekable seek map copy (ad service, not rebuilt).
package adscore;

public class PlaceholderTimeline implements TimelineSource {
    public final long durationUs;

    /**
     * startPosition is dropped; ExoPlayer's unseekable map keeps it as its seek point.
     */
    public PlaceholderTimeline(long durationUs, long startPosition) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
