// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a media load result.
package ads.internal;

public class LoadResult {
}
