// Stand-in for the Mobile Ads SDK's custom event forwarding listener (ad service, not rebuilt).
package customevents;

public class ForwardingListener {
}
