// Stand-in for the Mobile Ads SDK's media content (ad service, not rebuilt).
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}
