// Stand-in for ExoPlayer's TrackGroup (copied library internal, not served).
package ads.internal;

public final class TrackSet {
    public TrackFormat[] formats;
}
