// Stand-in for ExoPlayer's ExtractorInput (copied library internal, not served).
package ads.internal;

/** An input whose peeks and reads share one position: a peek moves it as far as a read does. */
public interface ExtractorInput extends StreamSource {
    void readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    long getPosition();

    long getLength();
}
