/*
 * Exposes reading and seeking a playback position, plus the duration.
 */
package ads.internal;

public interface SeekableSource {
    PlaybackSettings getPosition();
    PlaybackSettings seekTo(PlaybackSettings position);
    long getDuration();
}
