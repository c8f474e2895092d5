// Stand-in for Play services' state-bound handler action (Play services internals, not rebuilt).
package h3;

import api.tasks.ClientState;

public abstract class d0_2 {
    public final ClientState a;

    public d0_2(ClientState state) {
        this.a = state;
    }

    public abstract void a();
}
