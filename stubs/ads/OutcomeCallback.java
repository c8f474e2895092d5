// Stand-in for the Mobile Ads SDK's outcome callback (ad service, not rebuilt).
package ads;

public interface OutcomeCallback {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
