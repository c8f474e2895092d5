// Stand-in for Tink's PrimitiveSet (copied library internal, not served).
package ads.internal;

public final class PrimitiveGroup {
}
