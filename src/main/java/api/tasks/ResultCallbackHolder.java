package api.tasks;

public final class ResultCallbackHolder extends h3.k_2 {

    public final h3.k_2.a_2 callback;


    /**
     * Passes items, b and i to h3.k_2 and keeps builder as the callback.
     */
    public ResultCallbackHolder(final h3.k_2.a_2 builder, final f3.d_2[] items, final boolean b, final int i) {
        super(items, b, i);
        this.callback = builder;
    }


}
