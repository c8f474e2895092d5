package api.tasks;

import com.google.android.gms.common.Feature;

public final class ResultCallbackHolder extends TaskApiCall {

    public final TaskApiCall.Builder callback;


    /**
     * Passes items, b and i to TaskApiCall and keeps builder as the callback.
     */
    public ResultCallbackHolder(final TaskApiCall.Builder builder, final Feature[] items, final boolean b, final int i) {
        super(items, b, i);
        this.callback = builder;
    }


}
