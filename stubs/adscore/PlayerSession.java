// Stand-in for the Mobile Ads SDK's ExoPlayer player implementation copy (ad service, not rebuilt).
package adscore;

import java.util.ArrayList;
import java.util.List;

public class PlayerSession {
    public int pendingOperations;
    public int discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int changeReason;
    public PlaybackInfo playbackInfo;
    public int maskedWindowIndex;
    public long maskedPositionMs;
    public final List<SourceHolder> sourceHolders = new ArrayList<>();

    public long toWindowPosition(Timeline timeline, PeriodId periodId, long positionUs) {
        return positionUs;
    }

    /**
     * Does nothing here; ExoPlayer's player stores the new playback info and notifies listeners.
     */
    public void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int changeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long positionUs,
            int mediaItemIndex) {
    }

    public static class SourceHolder {
        public Timeline timeline;
    }
}
