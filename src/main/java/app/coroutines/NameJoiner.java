package app.coroutines;

import app.ads.tasks.Checks;
import functions.Operation;
import lambdas.ArityLambda;

public final class NameJoiner extends ArityLambda implements Operation<String, CoroutineContext.Element, String> {
    public static final NameJoiner instance = new NameJoiner();

    public NameJoiner() {
        super(2);
    }
    @Override
    public String apply(String acc, CoroutineContext.Element element) {
        Checks.requireNonNullParam(acc, "acc");
        Checks.requireNonNullParam(element, "element");
        // The first element is written without a separator, so folding A then B gives "A, B".
        return (acc.length() == 0) ? element.toString() : acc + ", " + element;
    }
}
