// Stand-in for the Mobile Ads SDK's ExoPlayer playback-info update copy (ad service, not rebuilt).
package adscore;

public class PlaybackUpdate {
    public int operationCount;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasChangeReason;
    public int changeReason;
    public PlaybackInfo playbackInfo;
}
