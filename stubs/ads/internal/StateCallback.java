// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a player state callback.
package ads.internal;

public interface StateCallback {

    void onStateChanged(int state);
}
