// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): the extraction service.
package extraction;

public class ServiceProvider {

    public void notifySessionFailed(int sessionId) {
    }
}
