// Stand-in for Tink's KmsEnvelopeAeadKey proto (copied library internal, not served).
package ads.internal;

public final class KmsEnvelopeKey extends ProtoMessage {

    private int version;

    public static KmsEnvelopeKey parseFrom(ByteData data, ExtensionSet extensions) {
        // Ignores the bytes, unlike protobuf, which parses them.
        return new KmsEnvelopeKey();
    }

    public int getVersion() {
        return version;
    }
}
