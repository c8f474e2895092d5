// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): the player's internal thread.
package ads.internal;

public class PlayerInternal {

    public static void deliverMessage(PlayerMessage message) throws PlayerException {
    }
}
