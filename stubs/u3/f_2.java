// Stand-in for Play services' looper handler base (Play services internals, not rebuilt).
package u3;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper) {
        super(looper);
    }
}
