// Stand-in for the Mobile Ads SDK's ExoPlayer PS timestamp reader copy (ad service, not rebuilt).
package ads;

import ads.internal.ParsableByteArray;

public final class TimestampReader {
    public static long readTimestamp(ParsableByteArray buffer) {
        // Always C.TIME_UNSET here, unlike ExoPlayer's reader, which parses the timestamp.
        return -9223372036854775807L;
    }
}
