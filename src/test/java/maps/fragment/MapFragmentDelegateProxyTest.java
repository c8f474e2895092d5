/*
 * Checks that each lifecycle call on the map fragment delegate proxy goes out as one binder
 * transaction with a fixed code. The fake Binder records every code it receives and reports
 * success.
 */
package maps.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentDelegateProxyTest {

    @Test
    public void lifecycleCallsSendTheServiceTransactionNumbers() {
        List<Integer> codes = new ArrayList<>();
        MapFragmentDelegateProxy proxy = new MapFragmentDelegateProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        });
        proxy.onResume();
        proxy.onStart();
        proxy.onStop();
        proxy.onDestroyView();
        // Codes are recorded in call order. The list therefore pins the number each method sends
        // (resume 5, start 15, stop 16, destroy view 7) and shows that each call sends exactly one
        // transaction.
        assertEquals(Arrays.asList(5, 15, 16, 7), codes);
    }
}
