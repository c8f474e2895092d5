// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto (copied library internal, not served).
package ads.internal;

public final class KmsEnvelopeKeyFormat {
}
