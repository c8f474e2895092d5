// Stand-in for a Play Core asset-pack internal (copied library internal, not rebuilt): an asset pack extraction task.
package extraction;

public class AssetPackTask {

    public TaskRunnerCache runner;
    public ExtractionLoop extractionLoop;
}
