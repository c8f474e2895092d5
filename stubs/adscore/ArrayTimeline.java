// Stand-in for the Mobile Ads SDK's ExoPlayer concatenated timeline copy (ad service, not rebuilt).
package adscore;

public class ArrayTimeline extends Timeline {
    public Timeline[] timelines = new Timeline[0];

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
