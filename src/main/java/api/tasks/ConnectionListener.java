/*
 * Callbacks for a connection that becomes established with a bundle, or is suspended with a cause
 * code.
 */
package api.tasks;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnectionSuspended(int cause);

    void onConnected(Bundle bundle);
}
