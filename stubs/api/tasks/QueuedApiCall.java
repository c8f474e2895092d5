// Stand-in for a call queued on a Play services API client (Play services internals, not rebuilt).
package api.tasks;

public abstract class QueuedApiCall {
}
