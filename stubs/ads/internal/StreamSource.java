// Stand-in for ExoPlayer's DataReader (copied library internal, not served).
package ads.internal;

public interface StreamSource {
}
