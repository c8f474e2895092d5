// Stand-in for Kotlin's Function2 as the coroutine context copy uses it (copied library internal).
package functions;

public interface Operation<A, B, R> {
    R apply(A a, B b);
}
