// Stand-in for the Mobile Ads SDK's ExoPlayer timeline copy (ad service, not rebuilt).
package adscore;

public abstract class Timeline {
    public abstract boolean isEmpty();
}
