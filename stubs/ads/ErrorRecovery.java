// Stand-in for the Mobile Ads SDK's chain error recovery function (ad service, not rebuilt).
package ads;

public class ErrorRecovery {
    public final OutcomeCallback callback;

    public ErrorRecovery(OutcomeCallback callback) {
        this.callback = callback;
    }
}
