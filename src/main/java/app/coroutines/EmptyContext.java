package app.coroutines;

import java.io.Serializable;

import app.ads.tasks.Checks;
import functions.Operation;

/**
 * A context with no elements. Other classes compare against instance by identity, so only that
 * instance should be used.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public <R> R fold(final R initial, final Operation<? super R, ? super Element, ? extends R> operation) {
        Checks.requireNonNullParam(operation, "operation");
        // The operation is never called, and the initial value comes back unchanged.
        return initial;
    }

    @Override
    public <E extends Element> E get(final Key<E> key) {
        Checks.requireNonNullParam(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(final Key<?> key) {
        Checks.requireNonNullParam(key, "key");
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
