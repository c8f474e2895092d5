// Stand-in for the Mobile Ads SDK's ExoPlayer timestamp seeker copy (ad service, not rebuilt).
package ads;

import ads.internal.ExtractorInput;

public interface SeekSearcher {
    SeekResult findSeekPoints(ExtractorInput input, long targetTimestamp);
}
