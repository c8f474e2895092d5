// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): an audio focus change listener.
package ads.internal;

public class FocusChangeListener {

    public AudioFocusController controller;
}
