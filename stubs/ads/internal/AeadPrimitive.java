// Stand-in for Tink's Aead (copied library internal, not served).
package ads.internal;

public interface AeadPrimitive {
}
