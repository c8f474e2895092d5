// Stand-in for the Mobile Ads SDK's content-load exception (ad service, not rebuilt).
package ads.internal;

public class LoadException extends Exception {
}
