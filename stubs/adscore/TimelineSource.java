// Stand-in for the Mobile Ads SDK's ExoPlayer seek map copy (ad service, not rebuilt).
package adscore;

public interface TimelineSource {
    long getDuration();

    boolean isSeekable();
}
