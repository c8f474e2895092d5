// Stand-in for the Mobile Ads SDK's ExoPlayer byte helpers copy (ad service, not rebuilt).
package ads;

public final class ByteUtils {
    public static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
