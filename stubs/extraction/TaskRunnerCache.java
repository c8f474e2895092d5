// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): an extraction precondition runner.
package extraction;

import android.util.Pair;

public class TaskRunnerCache {

    public Object execute(Pair<?, ?> input) {
        return Boolean.FALSE;
    }
}
