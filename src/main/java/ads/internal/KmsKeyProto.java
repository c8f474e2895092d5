/*
 * Lite protobuf message holding an integer flags field and a byte value, with one default instance
 * shared by the whole class. Parsing and builder creation both start from that default instance,
 * and dispatch answers the message runtime's numbered method requests.
 */
package ads.internal;

public final class KmsKeyProto extends LiteMessage<KmsKeyProto, KmsKeyProtoBuilder> implements MessageType {
    private static final KmsKeyProto defaultInstance;
    private int flags;
    private ByteData value = ByteData.EMPTY;

    static {
        KmsKeyProto kmsKeyProto = new KmsKeyProto();
        defaultInstance = kmsKeyProto;
        LiteMessage.registerDefaultInstance(KmsKeyProto.class, kmsKeyProto);
    }

    public static KmsKeyProto getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * These static setters write the field directly on the given message instead of returning a
     * changed copy.
     */
    public static void clearFlags(KmsKeyProto kmsKeyProto) {
        kmsKeyProto.flags = 0;
    }

    public static void setValue(KmsKeyProto kmsKeyProto, ByteData data) {
        kmsKeyProto.value = data;
    }

    public static KmsKeyProto parseFrom(ByteData data, ExtensionSet extensionRegistryLite) {
        return LiteMessage.parseMessage(defaultInstance, data, extensionRegistryLite);
    }

    public static KmsKeyProtoBuilder newBuilder() {
        return (KmsKeyProtoBuilder) defaultInstance.createBuilder();
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteData getValue() {
        return this.value;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Subtracting one maps method 1 to case 0, which returns 1 as a byte. Method 3 reaches
        // case 2 and gets the schema info, method 4 a new message, method 5 a new builder and
        // method 6 the default instance. Method 2 and any other value fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new KmsKeyProto();
            case 4:
                return new KmsKeyProtoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
