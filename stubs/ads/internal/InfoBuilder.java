// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (copied library internal, not served).
package ads.internal;

public class InfoBuilder {

    public boolean isBuilt;
    public Object instance;

    public InfoBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * Does nothing, unlike protobuf-lite, which copies a built message first.
     */
    public void copyOnWrite() {
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }
}
