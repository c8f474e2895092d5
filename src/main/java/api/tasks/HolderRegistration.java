package api.tasks;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.g_2;

import connection.FeatureDescriptor;

/**
 * Registration record that keeps the holder; the features array is not passed on.
 */
public final class HolderRegistration extends f_2 {
    public final g_2 holder;

    public HolderRegistration(final g_2 holder, final d_2 key, final FeatureDescriptor[] features, final boolean flag, final int code) {
        super(key, null, flag, code);
        this.holder = holder;
    }
}
