// Stand-in for Tink's Mac (copied library internal, not served).
package ads.internal;

public interface MacPrimitive {
}
