// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a load dispatcher.
package loading;

public class LoadDispatcher {
}
