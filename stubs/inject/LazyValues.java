// Stand-in for the Mobile Ads SDK's lazy dependency factory (ad service, not rebuilt).
package inject;

public final class LazyValues {
    public static LazyValue of(ValueProvider provider) {
        return new LazyValue() {
        };
    }
}
