// Stand-in for the Mobile Ads SDK's lazy dependency (ad service, not rebuilt).
package inject;

public interface LazyValue {
}
