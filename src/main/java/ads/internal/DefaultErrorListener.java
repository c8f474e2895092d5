/*
 * Stateless singleton that, given an AdErrorListener, reports a failure created from error code 11
 * with no further details.
 */
package ads.internal;

import errors.AdErrors;

public final class DefaultErrorListener implements ListenerCall {
    public static final ListenerCall INSTANCE = new DefaultErrorListener();

    @Override
    public final void invoke(Object listener) {
        ((AdErrorListener) listener).onAdFailed(AdErrors.create(11, null, null));
    }
}
