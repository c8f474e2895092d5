// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): a verify task.
package extraction;

import ads.internal.SessionTask;

public class VerifyTask extends SessionTask {
}
