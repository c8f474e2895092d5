/*
 * Tests how coroutine contexts combine. plus builds a combined context in which each key appears
 * once, and get and minusKey find or drop elements by key. fold and toString visit the elements in
 * order, and an interceptor element is kept outermost. Named gives each element a readable
 * toString, so a printed context can be compared as a string.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    static final class Named extends ContextElement {
        final String name;

        Named(CoroutineContext.Key<?> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Registers under the interceptor key, the key that the combining rules in
     * interceptorStaysOutermost treat apart from the others.
     */
    static final class Dispatcher extends ContextElement implements Interceptor {
        Dispatcher() {
            super(Interceptor.InterceptorKey.instance);
        }

        @Override
        public String toString() {
            return "I";
        }
    }

    static final CoroutineContext.Key<Named> KEY_A = new CoroutineContext.Key<Named>() { };
    static final CoroutineContext.Key<Named> KEY_B = new CoroutineContext.Key<Named>() { };
    final Named a = new Named(KEY_A, "A");
    final Named b = new Named(KEY_B, "B");

    @Test
    public void combinedContextAddsLooksUpRemovesAndPrints() {
        CoroutineContext ab = a.plus(b);

        assertEquals("[A, B]", ab.toString());
        assertSame(b, ab.get(KEY_B));
        // Removing B from [A, B] returns A itself, not a one-element combined context.
        assertSame(a, ab.minusKey(KEY_B));
        assertEquals("AB", ab.fold("", (acc, element) -> acc + element));
        assertSame(EmptyContext.instance, a.minusKey(KEY_A));
        assertSame(a, a.plus(EmptyContext.instance));
    }

    @Test
    public void plusReplacesElementWithSameKey() {
        Named a2 = new Named(KEY_A, "A2");

        CoroutineContext context = a.plus(b.plus(a2));

        // The right-hand context's A2 shares A's key, so the old A is dropped and A2 is placed
        // after B.
        assertEquals("[B, A2]", context.toString());
        assertSame(a2, context.get(KEY_A));
    }

    @Test
    public void interceptorStaysOutermost() {
        Dispatcher dispatcher = new Dispatcher();

        CoroutineContext context = dispatcher.plus(a.plus(b));

        // The interceptor was the left operand, yet it prints last and is the outer element of the
        // combined context.
        assertEquals("[A, B, I]", context.toString());
        assertSame(dispatcher, ((CombinedContext) context).element);
    }

    @Test
    public void equalityIgnoresOrder() {
        assertEquals(a.plus(b), b.plus(a));
        // Equal contexts must also give equal hash codes, whatever order they were built in.
        assertEquals(a.plus(b).hashCode(), b.plus(a).hashCode());
        assertNull(EmptyContext.instance.get(KEY_A));
    }
}
