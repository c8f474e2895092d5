// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the video player view.
package ads.internal;

import com.google.android.gms.internal.ads.t1_2;

public class VideoPlayerView {

    public t1_2 playerListener;
}
