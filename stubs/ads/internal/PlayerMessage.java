// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a player message.
package ads.internal;

public class PlayerMessage {
}
