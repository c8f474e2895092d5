// Stand-in for a Play services tasks internal (package-private in the served jar): a task handle.
package completion;

public class TaskHandle {
}
