// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a video surface callback.
package ads.internal;

public interface VideoCallback {

    void onSurfaceChanged();
}
