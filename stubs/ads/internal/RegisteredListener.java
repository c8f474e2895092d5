// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a registered listener.
package ads.internal;

public class RegisteredListener {
}
