// Stand-in for Play services' API client state manager (Play services internals, not rebuilt).
package api.tasks;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.locks.Lock;


public class GoogleApiClientStateManager {
    public Handler j;
    public Lock f;
    public ClientState p;
    public GoogleApiClientImpl r;
    public Map l;
}
