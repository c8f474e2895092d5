// Stand-in for Play services' post-init result message (Play services internals, not rebuilt).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;

public class m_2 {
    public m_2(a_2 client, int statusCode, IBinder service, Bundle extras) {
    }
}
