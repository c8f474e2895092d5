/*
 * Serves as the fold step behind CombinedContext.toString, joining element strings with a comma
 * and a space.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NameJoiner extends Lambda<String> implements Function2<String, CoroutineContext.Element, String> {
    public static final NameJoiner instance = new NameJoiner();

    public NameJoiner() {
        super(2);
    }
    @Override
    public String invoke(String acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // An empty accumulator means this is the first element, so no separator goes in front; A
        // then B gives "A, B".
        return (acc.length() == 0) ? element.toString() : acc + ", " + element;
    }
}
