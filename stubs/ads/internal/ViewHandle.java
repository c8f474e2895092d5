// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view handle.
package ads.internal;

public class ViewHandle {
}
