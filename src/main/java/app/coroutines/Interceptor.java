/*
 * Marks an element type whose single shared key lets PlusFolder find it and keep it last in a
 * combined context.
 */
package app.coroutines;

public interface Interceptor extends CoroutineContext.Element {
    public final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
        public static final InterceptorKey instance = new InterceptorKey();
    }
}
