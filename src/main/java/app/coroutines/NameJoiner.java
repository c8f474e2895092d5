package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import functions.Operation;
import kotlin.jvm.internal.Lambda;

public final class NameJoiner extends Lambda implements Operation<String, CoroutineContext.Element, String> {
    public static final NameJoiner instance = new NameJoiner();

    public NameJoiner() {
        super(2);
    }
    @Override
    public String apply(String acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // The first element is written without a separator, so folding A then B gives "A, B".
        return (acc.length() == 0) ? element.toString() : acc + ", " + element;
    }
}
