/*
 * Groups a register f_2, an UnregisterListenerMethod and a Runnable callback into one value. The
 * three references are final and stored exactly as passed, and register and unregister are both
 * typed to the same a_2.b_2 type.
 */
package api.tasks;

import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class PendingRegistration
{
    public final com.google.android.gms.common.api.internal.f_2<com.google.android.gms.common.api.a_2.b_2, ?> register;
    public final UnregisterListenerMethod<com.google.android.gms.common.api.a_2.b_2, ?> unregister;
    public final Runnable callback;

    public PendingRegistration(final com.google.android.gms.common.api.internal.f_2<com.google.android.gms.common.api.a_2.b_2, ?> register,
            final UnregisterListenerMethod<com.google.android.gms.common.api.a_2.b_2, ?> unregister,
            final Runnable callback) {
        this.register = register;
        this.unregister = unregister;
        this.callback = callback;
    }
}
