// Stand-in for the Play services bound-service status (Play services IPC, not rebuilt).
package services.common;

import android.content.ServiceConnection;

import java.util.HashMap;
import java.util.Map;

public class ConnectionStatus {
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
}
