// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an adapter creation failure.
package ads.internal;

public class AdapterCreationException extends Exception {
}
