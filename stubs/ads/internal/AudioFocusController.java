// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): the audio focus controller.
package ads.internal;

public class AudioFocusController {

    public void executePlayerCommand(int command) {
    }

    public void abandonAudioFocus() {
    }

    public void setFocusState(int state) {
    }
}
