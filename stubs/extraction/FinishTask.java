// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a finish task.
package extraction;

import ads.internal.SessionTask;

public class FinishTask extends SessionTask {
}
