/*
 * Acts as the fold step used by ContextElement.plus to add one element to an accumulated context:
 * it removes any element with the same key so keys stay unique, then re-appends any interceptor so
 * it stays the last element.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlusFolder extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final PlusFolder instance = new PlusFolder();

    public PlusFolder() {
        super(2);
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        final CoroutineContext minusKey = acc.minusKey(element.getKey());
        final EmptyContext instance = EmptyContext.instance;
        if (minusKey == instance) {
            // Nothing else remains, so the element stands alone instead of being wrapped around
            // EmptyContext.
            return element;
        }
        var interceptor = minusKey.get(Interceptor.InterceptorKey.instance);
        if (interceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        // The interceptor is moved to the end of the combined context.
        final CoroutineContext minusKey2 = minusKey.minusKey(Interceptor.InterceptorKey.instance);
        return (minusKey2 == instance) ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
    }
}
