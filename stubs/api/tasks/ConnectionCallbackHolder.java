// Stand-in for the Play services API client's callback holder (Play services internals, not rebuilt).
package api.tasks;

public class ConnectionCallbackHolder {
}
