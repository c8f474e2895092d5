// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): an extraction session task.
package ads.internal;

public class SessionTask {

    public int sessionId;
}
