// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): the move-files step.
package extraction;

public class MoveHandler {

    public Store store;

    public void handle(MoveTask task) {
    }

    public interface Store {
        void moveFiles(String packName, long version, String path);
    }
}
