// Stand-in for a Play services API client's connection state (Play services internals, not rebuilt).
package api.tasks;

public interface ClientState {
}
