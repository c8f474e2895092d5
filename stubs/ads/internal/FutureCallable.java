// Stand-in for the Mobile Ads SDK's async callable (ad service, not rebuilt).
package ads.internal;

public interface FutureCallable {
    ListenableFuture createFuture();
}
