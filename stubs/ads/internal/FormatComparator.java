// Stand-in for ExoPlayer's decreasing-bandwidth format comparator (copied library internal, not served).
package ads.internal;

import java.util.Comparator;

public final class FormatComparator implements Comparator<TrackFormat> {
    @Override
    public int compare(TrackFormat a, TrackFormat b) {
        return b.bitrate - a.bitrate;
    }
}
