// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a merge task.
package extraction;

import ads.internal.SessionTask;

public class MergeTask extends SessionTask {
}
