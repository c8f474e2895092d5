// Stand-in for a Play services tasks internal (package-private in the served jar): an intent delivery.
package dispatch;

import android.content.Intent;

public class IntentDelivery {

    public Handler handler;
    public Object target;

    public interface Handler {
        void deliver(Object target, Intent intent);
    }
}
