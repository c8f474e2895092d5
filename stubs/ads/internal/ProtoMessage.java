// Stand-in for protobuf-lite's MessageLite (copied library internal, not served).
package ads.internal;

public abstract class ProtoMessage {

    /**
     * Always empty here; protobuf serializes the message's fields.
     */
    public ByteData toByteData() {
        return ByteData.EMPTY;
    }
}
