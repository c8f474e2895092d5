/*
 * Parses a chunked audio header from a stream: it checks a first chunk id and a following type id
 * against fixed constants, skips chunks until one with a target id, and decodes that chunk's 16
 * format bytes plus any trailing extra bytes into a WavFormat. A null result means the header did
 * not match. clamp and checkSet are standalone helpers.
 */
package app.utils;

import android.util.Log;

import ads.internal.AdConstants;
import ads.internal.ChunkHeader;
import ads.internal.ExtractorInput;
import ads.internal.ParsableByteArray;
import ads.internal.StreamSource;
import ads.internal.WavFormat;

public class WavHeaderReader {
    public static WavFormat readWavHeader(StreamSource input)
    {
        ParsableByteArray scratch = new ParsableByteArray(16, 0);
        if (ChunkHeader.peek(input, scratch).id != 1380533830)
        {
            return null;
        }
        else
        {
            // The cast requires the source to be an ExtractorInput; any other StreamSource throws
            // ClassCastException.
            ExtractorInput extractorInput = (ExtractorInput) input;
            extractorInput.readFully(scratch.data, 0, 4, false);
            scratch.setPosition(0);
            int typeId = scratch.readInt();
            if (typeId != 1463899717)
            {
                Log.e("WavHeaderReader", (new StringBuilder(36)).append("Unsupported RIFF format: ").append(typeId).toString());
                return null;
            }

            ChunkHeader chunkHeader;
            for (chunkHeader = ChunkHeader.peek(input, scratch); chunkHeader.id != 1718449184; chunkHeader = ChunkHeader.peek(input, scratch))
            {
                // Each non-matching chunk is skipped whole using its declared size.
                extractorInput.skipFully((int)chunkHeader.size, false);
            }

            // The chunk must hold at least the 16 fixed bytes read next, or
            // IllegalArgumentException is thrown.
            BoolByteConverter.checkArgument(chunkHeader.size >= 16L);
            extractorInput.readFully(scratch.data, 0, 16, false);
            scratch.setPosition(0);
            int formatTag = scratch.readLittleEndianShort();
            int channelCount = scratch.readLittleEndianShort();
            int sampleRate = scratch.readLittleEndianInt();
            // This field is read only to advance past it.
            scratch.readLittleEndianInt();
            int bytesPerFrame = scratch.readLittleEndianShort();
            int bitsPerSample = scratch.readLittleEndianShort();
            // Bytes beyond the 16 fixed ones are kept as extra data, e.g. a size of 18 gives 2
            // extra bytes, while none gives the shared empty array.
            int extraSize = (int)chunkHeader.size - 16;
            byte[] extraData;
            if (extraSize > 0)
            {
                extraData = new byte[extraSize];
                extractorInput.readFully(extraData, 0, extraSize, false);
            }
            else
            {
                extraData = AdConstants.EMPTY_BYTES;
            }
            return new WavFormat(formatTag, channelCount, sampleRate, bytesPerFrame, bitsPerSample, extraData);
        }
    }

    public static int clamp(int value, int min, int max) {
        // Example: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Throws an {@link IllegalStateException} naming {@code clazz} if {@code value} is null.
     */
    public static <T> void checkSet(T value, Class<T> clazz) {
        if (value == null) {
            throw new IllegalStateException(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
        }
    }
}
