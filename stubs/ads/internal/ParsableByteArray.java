// Stand-in for ExoPlayer's ParsableByteArray (copied library internal, not served).
package ads.internal;

public class ParsableByteArray {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(int limit, int unused) {
        this(limit);
    }

    public void reset(int limit) {
        setData(data.length < limit ? new byte[limit] : data, limit);
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /**
     * Returns the two bytes as an unsigned int, so bytes FF FF give 65535 here, while ExoPlayer's
     * version returns a short and gives -1.
     */
    public int readLittleEndianShort() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8;
    }

    public int readLittleEndianInt() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 24;
    }

    public long readLittleEndianUnsignedInt() {
        return readLittleEndianInt() & 0xFFFFFFFFL;
    }
}
