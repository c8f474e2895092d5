// Stand-in for protobuf-lite's GeneratedMessageLite (copied library internal, not served): no wire parsing.
package ads.internal;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> extends ProtoMessage {

    public static void registerDefaultInstance(Class<?> messageClass, LiteMessage<?, ?> defaultInstance) {
    }

    public static <T> T parseMessage(T defaultInstance, ByteData data, ExtensionSet extensions) {
        // Ignores the bytes, unlike protobuf-lite, which parses them.
        return defaultInstance;
    }

    public Object createBuilder() {
        return dispatch(5, null, null);
    }

    public abstract Object dispatch(int method, Object arg1, Object arg2);
}
