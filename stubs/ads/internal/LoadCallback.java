// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a media load callback.
package ads.internal;

public interface LoadCallback {
}
