// Stand-in for an ExoPlayer internal copied into the Mobile Ads SDK (ad service, not rebuilt): a load result consumer.
package ads.internal;

public interface ResultConsumer {

    void accept(LoadResult result);
}
