/*
 * Writes a short identity tag for an object (its class name, an opening brace and its identity
 * hash in hex) without calling its toString.
 */
package app.utils;

public class ObjectDescriber {
    /** Appends the object class and identity, but not its value. */
    public static void appendIdentity(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        }

        String className = object.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last dot of the full
        // name is used, e.g. app.Foo$1 gives Foo$1.
        if (className.length() <= 0) {
            String fullClassName = object.getClass().getName();
            className =
                    fullClassName.lastIndexOf('.') > 0
                            ? fullClassName.substring(fullClassName.lastIndexOf('.') + 1)
                            : fullClassName;
        }
        sb.append(className);

        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
