// Stand-in for ExoPlayer's DefaultExtractorInput over bytes in memory (copied library internal, not served).
package ads.internal;

public class ByteArrayExtractorInput implements ExtractorInput {
    private final byte[] bytes;
    private int position;

    public ByteArrayExtractorInput(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > bytes.length) {
            throw new IllegalStateException("End of input at " + bytes.length + ", " + length + " bytes wanted at " + position);
        }
        System.arraycopy(bytes, position, target, offset, length);
        position += length;
    }

    @Override
    public void skipFully(int length, boolean allowEndOfInput) {
        readFully(new byte[length], 0, length, allowEndOfInput);
    }

    /**
     * Unlike ExoPlayer's DefaultExtractorInput, where a peek leaves the read position alone, this
     * peek advances it just as a read does.
     */
    @Override
    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return bytes.length;
    }
}
