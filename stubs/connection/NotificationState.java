// Stand-in for GooglePlayServicesUtilLight's package-private notification flag (Play services internal): the availability notification state.
package connection;

import java.util.concurrent.atomic.AtomicBoolean;

public class NotificationState {

    public static final AtomicBoolean CANCELED = new AtomicBoolean();
}
