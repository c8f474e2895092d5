// Stand-in for ExoPlayer's DataSpec (copied library internal, not served).
package ads.internal;

public final class RequestSpec {
}
