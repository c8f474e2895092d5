// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the video container.
package ads.internal;

import com.google.android.gms.internal.ads.t1_2;

public class VideoContainer {

    public t1_2 videoListener;
}
