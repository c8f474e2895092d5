/*
 * Represents a context with no elements as one shared instance: fold returns its seed unchanged,
 * get finds nothing and minusKey returns the same instance.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * Other classes detect an empty context by comparing references with this instance.
     */
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public <R> R fold(final R initial, final Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public <E extends Element> E get(final Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(final Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
