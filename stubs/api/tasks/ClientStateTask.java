// Stand-in for Play services' state-bound task (Play services internals, not rebuilt): the handler runs it while the state still holds.
package api.tasks;

public abstract class ClientStateTask {
    public final ClientState state;

    public ClientStateTask(ClientState state) {
        this.state = state;
    }

    public abstract void perform();
}
