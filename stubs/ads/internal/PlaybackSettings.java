// Stand-in for ExoPlayer's seek position (copied library internal, not served).
package ads.internal;

public final class PlaybackSettings {
}
