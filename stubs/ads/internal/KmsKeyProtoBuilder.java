// Stand-in for a protobuf-lite message builder (copied library internal, not served).
package ads.internal;

public final class KmsKeyProtoBuilder {
    public KmsKeyProtoBuilder(Object unused) {
    }
}
