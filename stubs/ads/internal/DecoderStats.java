// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): decoder counters.
package ads.internal;

public class DecoderStats {
}
