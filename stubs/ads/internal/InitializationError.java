// Stand-in for the Mobile Ads SDK's initialization error (ad service, not rebuilt).
package ads.internal;

public class InitializationError extends Exception {

    public final int code;

    public InitializationError(int code) {
        this.code = code;
    }
}
