// Stand-in for a Mobile Ads SDK internal interface (ad service, not rebuilt).
package ads.internal;

public interface FutureTransform {
    ListenableFuture transform(com.google.android.gms.internal.ads.f1_2 result);
}
