// Stand-in for the Mobile Ads SDK's relay listener (ad service, not rebuilt).
package ads;

public interface RelayListener {
}
