// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a task source.
package work;

public class TaskSource {
}
