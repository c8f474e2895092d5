// Stand-in for the Mobile Ads SDK's AdError (ad service, not rebuilt).
package errors;

public class LoadError {
    public int code;
    public String message;
    public String domain;

    public Object toInternalError() {
        return this;
    }
}
