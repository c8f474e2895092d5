// Stand-in for ExoPlayer's Util.EMPTY_BYTE_ARRAY holder (copied library internal, not served).
package ads.internal;

public final class AdConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
