// Stand-in for protobuf-lite's ByteString (copied library internal, not served).
package ads.internal;

public final class ByteData {

    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
