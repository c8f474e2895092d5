package api.tasks;

import com.google.android.gms.common.Feature;

public final class ResultCallbackHolder extends h3.k_2 {

    public final h3.k_2.a_2 callback;


    /**
     * Passes items, b and i to h3.k_2 and keeps builder as the callback.
     */
    public ResultCallbackHolder(final h3.k_2.a_2 builder, final Feature[] items, final boolean b, final int i) {
        super(items, b, i);
        this.callback = builder;
    }


}
