// Stand-in for protobuf-lite's ExtensionRegistryLite (copied library internal, not served).
package ads.internal;

public final class ExtensionSet {

    private static final ExtensionSet EMPTY = new ExtensionSet();

    public static ExtensionSet empty() {
        return EMPTY;
    }
}
