/*
 * Defines a key-indexed set of elements that can be folded, queried by key and reduced by key; an
 * Element is itself a context containing only itself, and Key is a typed marker used for lookup.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    <R> R fold(final R initial, final Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(final Key<E> key);

    CoroutineContext minusKey(final Key<?> key);

    public interface Element extends CoroutineContext {
        @Override
        public <E extends Element> E get(final Key<E> key);

        Key<?> getKey();
    }

    public interface Key<E extends Element> {
    }
}
