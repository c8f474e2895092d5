// Stand-in for the Mobile Ads SDK's lazy provider (ad service, not rebuilt).
package ads.internal;

public interface LazyProvider<T> {
}
