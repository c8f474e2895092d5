// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): an extraction failure.
package extraction;

public class ExtractionException extends Exception {

    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
