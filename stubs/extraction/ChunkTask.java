// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a chunk extraction task.
package extraction;

import ads.internal.SessionTask;

public class ChunkTask extends SessionTask {
}
