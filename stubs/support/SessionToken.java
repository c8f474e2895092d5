// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a view session token.
package support;

public class SessionToken {
}
