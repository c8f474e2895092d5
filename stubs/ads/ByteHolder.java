// Stand-in for the Mobile Ads SDK's byte holder (ad service, not rebuilt).
package ads;

public class ByteHolder {
    public final byte[] bytes;

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
