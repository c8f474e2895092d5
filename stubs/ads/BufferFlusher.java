// Stand-in for the Mobile Ads SDK's ExoPlayer seeker reset hook copy (ad service, not rebuilt).
package ads;

public interface BufferFlusher {
    void flushBuffer();
}
