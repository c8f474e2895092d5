// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a move-files task.
package extraction;

import ads.internal.SessionTask;

public class MoveTask extends SessionTask {

    public Object packName;
    public long version;
    public String path;
}
