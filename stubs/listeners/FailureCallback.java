// Stand-in for a Mobile Ads SDK internal callback interface (ad service, not rebuilt).
package listeners;

public interface FailureCallback {
}
