// Stand-in for a Mobile Ads SDK internal marker type (ad service, not rebuilt).
package compat;

public final class Signal {
}
