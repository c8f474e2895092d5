// Stand-in for the Mobile Ads SDK's ad loader factory (ad service, not rebuilt).
package ads.internal;

public final class AdLoaderFactory {
}
