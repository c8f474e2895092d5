/*
 * Base class for a context holding exactly one element under a fixed key: get and minusKey compare
 * the requested key with that key by equals, and fold applies the operation once. plus merges
 * another context into this one by folding the other's elements onto it through PlusFolder, so the
 * other's elements replace same-key ones here.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    @Override
    public <R> R fold(R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(getKey(), key) ? EmptyContext.instance : this;
    }

    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty argument returns this unchanged; otherwise the result starts from this element
        // and appends each element of context, oldest first.
        return context == EmptyContext.instance ? this : context.fold(this, PlusFolder.instance);
    }

    public ContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }
}
