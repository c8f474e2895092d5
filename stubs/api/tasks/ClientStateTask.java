// Stand-in for Play services' state-bound task (Play services internals, not rebuilt): the handler runs it as h3.d0_2.
package api.tasks;

public abstract class ClientStateTask extends h3.d0_2 {
    public ClientStateTask(ClientState state) {
        super(state);
    }

    public abstract void perform();

    @Override
    public final void a() {
        perform();
    }
}
