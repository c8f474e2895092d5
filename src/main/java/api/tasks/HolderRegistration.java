/*
 * Subclass of f_2 that keeps the RegistrationMethods.Builder it was created from, while the
 * listener key, flag and code go to the superclass with null as its second argument.
 */
package api.tasks;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.RegistrationMethods;

public final class HolderRegistration extends f_2 {
    public final RegistrationMethods.Builder holder;

    public HolderRegistration(final RegistrationMethods.Builder holder, final ListenerHolder key, final Feature[] features, final boolean flag, final int code) {
        super(key, null, flag, code);
        this.holder = holder;
    }
}
