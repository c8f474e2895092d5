package api.tasks;

import com.google.android.gms.common.api.Status;

public final class UnregisterListenerResult implements i4.a_2, p5.s_2 {

    public UnregisterListenerResult(int i) {
    }

    @Override
    public Object c(i4.g_2 task) throws g3.a_2 {
        // A false task result means there was nothing to unregister, which is reported as status
        // code 13.
        if (!(Boolean) task.h()) {
            throw new g3.a_2(new Status(13, "listener already unregistered"));
        } else {
            return null;
        }
    }

    @Override
    public Object zza_5() {
        // Each call returns a new o5.b_2.
        return new o5.b_2();
    }
}
