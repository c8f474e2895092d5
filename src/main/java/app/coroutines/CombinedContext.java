/*
 * Stores a coroutine context as a left-leaning chain: each link holds an older context in left and
 * one newer element, and the innermost left is a lone Element. Lookups walk from the newest
 * element back, fold visits elements oldest first, and minusKey rebuilds only the links in front
 * of a removed key. equals, size and toString rely on keys being unique in a chain, which
 * PlusFolder keeps by removing a key before appending its element.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    @Override
    public boolean equals(final Object obj) {
        if (!(this != obj)) {
            return true;
        }
        if (!(obj instanceof CombinedContext)) {
            return false;
        }
        final CombinedContext combinedContext = (CombinedContext) obj;
        // With equal sizes and unique keys, finding every element of this chain in the other by
        // key proves both hold the same elements, whatever their order.
        if (!(combinedContext.size() == size())) {
            return false;
        }
        Objects.requireNonNull(combinedContext);
        CombinedContext currentCombinedContext = this;
        while (true) {
            final CoroutineContext.Element element = currentCombinedContext.element;
            if (!Intrinsics.areEqual(combinedContext.get(element.getKey()), element)) {
                return false;
            }
            if (!(currentCombinedContext.left instanceof CombinedContext)) {
                break;
            }
            currentCombinedContext = (CombinedContext) currentCombinedContext.left;
        }
        // The loop stops at the innermost link, whose left must be a single Element, or this cast
        // throws ClassCastException.
        final CoroutineContext.Element element2 = (CoroutineContext.Element) currentCombinedContext.left;
        return Intrinsics.areEqual(combinedContext.get(element2.getKey()), element2);
    }

    public CombinedContext(final CoroutineContext left, final CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    public final int size() {
        // Starts at 2 because the last link counts both its element and the lone Element in its
        // left, so a chain A, B, C has two links and size 3.
        int i = 2;
        CombinedContext combinedContext = this;
        while (true) {
            combinedContext = combinedContext.left instanceof CombinedContext ? (CombinedContext) combinedContext.left : null;
            if (combinedContext == null) {
                return i;
            }
            ++i;
        }
    }

    @Override
    public <R> R fold(final R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folds left first so the operation sees elements oldest to newest, e.g. [A, B] gives
        // op(op(initial, A), B).
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext combinedContext = this;
        while (true) {
            E element = combinedContext.element.get(key);
            if (element != null) {
                return element;
            }
            final CoroutineContext left = combinedContext.left;
            if (!(left instanceof CombinedContext)) {
                // At the innermost link left is a single Element, whose own get checks its key.
                return left.get(key);
            }
            combinedContext = (CombinedContext) left;
        }
    }

    @Override
    public int hashCode() {
        // Sums hashes along the chain, so the result does not depend on element order, matching
        // equals.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Keys are unique, so a match here means left already lacks this key.
        if (element.get(key) != null) {
            return left;
        }
        final CoroutineContext minusKey = left.minusKey(key);
        // Returning the same instance when nothing was removed lets callers detect no change by
        // reference, as this method and PlusFolder do.
        if (minusKey == left) {
            return this;
        }
        if (minusKey == EmptyContext.instance) {
            // Returns the bare element rather than wrapping EmptyContext, keeping the rule that a
            // chain ends in a single Element.
            return element;
        }
        return new CombinedContext(minusKey, element);
    }

    @Override
    public String toString() {
        // Example: elements A then B give "[A, B]".
        return '[' + (String) this.fold("", NameJoiner.instance) + ']';
    }
}
