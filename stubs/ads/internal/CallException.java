// Stand-in for the Mobile Ads SDK's task exception (ad service, not rebuilt).
package ads.internal;

public class CallException extends Exception {
}
