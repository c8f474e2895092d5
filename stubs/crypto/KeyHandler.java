// Stand-in for Tink's primitive set (copied library internal, not served).
package crypto;

public interface KeyHandler {
}
