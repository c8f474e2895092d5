// Stand-in for the Mobile Ads SDK's ad error factory (ad service, not rebuilt).
package errors;

public final class AdErrors {
    public static Object create(int code, String message, Object cause) {
        return code;
    }
}
