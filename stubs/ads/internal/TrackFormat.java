// Stand-in for ExoPlayer's Format (copied library internal, not served).
package ads.internal;

public final class TrackFormat {
    public int bitrate;
}
