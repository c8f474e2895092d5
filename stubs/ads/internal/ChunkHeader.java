// Stand-in for ExoPlayer's WavHeaderReader.ChunkHeader (copied library internal, not served).
package ads.internal;

public final class ChunkHeader {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the next 8 bytes: the chunk id (big-endian) and its size (unsigned little-endian). */
    public static ChunkHeader peek(StreamSource input, ParsableByteArray scratch) {
        ((ExtractorInput) input).peekFully(scratch.data, 0, SIZE_IN_BYTES, false);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(id, size);
    }
}
