/*
 * Checks how WavHeaderReader.readWavHeader parses a RIFF/WAVE header given as bytes, and checks
 * two small helpers, clamp and checkSet. Each header check builds bytes with wav, wraps them in a
 * ByteArrayExtractorInput and reads the fields of the returned WavFormat. The builder always puts
 * a LIST chunk first, so every successful read also shows that a chunk other than fmt is passed
 * over. Wrong magic words give null, while a fmt chunk under 16 bytes throws.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.internal.ByteArrayExtractorInput;
import ads.internal.WavFormat;

@RunWith(RobolectricTestRunner.class)
public class WavHeaderReaderTest {
    /** RIFF/WAVE with a 4-byte LIST chunk before a fmt chunk of the given size (extra bytes 7, 9, ...). */
    private static byte[] wav(String riff, String form, int fmtSize) {
        // The size is the 12-byte RIFF header, plus the 12-byte LIST chunk (8 bytes of header and
        // 4 of payload), plus the 8-byte fmt chunk header, plus the fmt body; fmtSize 18 gives 50
        // bytes.
        ByteBuffer b = ByteBuffer.allocate(12 + 12 + 8 + fmtSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put(riff.getBytes(StandardCharsets.US_ASCII)).putInt(1000).put(form.getBytes(StandardCharsets.US_ASCII));
        b.put("LIST".getBytes(StandardCharsets.US_ASCII)).putInt(4).putInt(0);
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(fmtSize);
        if (fmtSize >= 16) {
            // This writes a 16-byte PCM block: type 1, 2 channels, 44100 Hz, byte rate 176400 =
            // 44100 × 4, and block size 4 = 2 channels × 16 bits / 8. Below 16 the body stays
            // zero-filled while its size field still says fmtSize.
            b.putShort((short) 1).putShort((short) 2).putInt(44100).putInt(176400).putShort((short) 4).putShort((short) 16);
            for (int i = 16; i < fmtSize; i++) {
                // Extra byte number i−16 is 7 + 2(i−16), so fmtSize 18 appends 7 and 9.
                b.put((byte) (7 + 2 * (i - 16)));
            }
        }
        return b.array();
    }

    @Test
    public void readsFormatRateChannelsAndExtraData() {
        WavFormat format = WavHeaderReader.readWavHeader(new ByteArrayExtractorInput(wav("RIFF", "WAVE", 18)));

        assertEquals(1, format.formatType);
        assertEquals(2, format.numChannels);
        assertEquals(44100, format.frameRateHz);
        assertEquals(4, format.blockSize);
        assertEquals(16, format.bitsPerSample);
        assertArrayEquals(new byte[] {7, 9}, format.extraData);
    }

    @Test
    public void plainFormatBlockHasNoExtraData() {
        WavFormat format = WavHeaderReader.readWavHeader(new ByteArrayExtractorInput(wav("RIFF", "WAVE", 16)));

        assertEquals(0, format.extraData.length);
    }

    @Test
    public void nonRiffOrNonWaveInputGivesNull() {
        assertNull(WavHeaderReader.readWavHeader(new ByteArrayExtractorInput(wav("RIFX", "WAVE", 16))));
        assertNull(WavHeaderReader.readWavHeader(new ByteArrayExtractorInput(wav("RIFF", "AVI ", 16))));
    }

    @Test
    public void formatBlockShorterThan16BytesIsRejected() {
        assertThrows(IllegalArgumentException.class,
                () -> WavHeaderReader.readWavHeader(new ByteArrayExtractorInput(wav("RIFF", "WAVE", 14))));
    }

    @Test
    public void clampAndCheckSet() {
        // 9 is above the range 1..3 and comes back as 3; -2 is below it and comes back as 1.
        assertEquals(3, WavHeaderReader.clamp(9, 1, 3));
        assertEquals(1, WavHeaderReader.clamp(-2, 1, 3));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> WavHeaderReader.checkSet(null, String.class));
        // The message is built from the class's full name followed by "must be set".
        assertEquals("java.lang.String must be set", e.getMessage());
    }
}
