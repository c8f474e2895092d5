// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a surface texture listener.
package ads.internal;

public interface SurfaceListener {
}
