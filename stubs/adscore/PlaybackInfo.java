// Stand-in for the Mobile Ads SDK's ExoPlayer playback info copy (ad service, not rebuilt).
package adscore;

public class PlaybackInfo {
    public Timeline timeline;
    public PeriodId periodId;
    public long startPositionUs;
    public long positionUs;
}
