// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a media load task.
package ads.internal;

public class LoadTask {

    public LoadCallback callback;
}
