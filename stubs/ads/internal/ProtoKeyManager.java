// Stand-in for Tink's KeyTypeManager (copied library internal, not served): no crypto, so no primitive is made.
package ads.internal;

import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Set;

public abstract class ProtoKeyManager {

    private final Set<Class<?>> primitiveClasses = new HashSet<>();

    public ProtoKeyManager(Class<?> keyClass, PrimitiveBuilder[] builders) {
        for (PrimitiveBuilder builder : builders) {
            primitiveClasses.add(builder.primitiveClass);
        }
    }

    public abstract String getKeyTypeUrl();

    public abstract int getVersion();

    public abstract com.google.android.gms.internal.ads.a_2 newKeyFactory();

    public abstract ProtoMessage parseKey(ByteData keyData);

    public abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;

    public int getPrefixType() {
        return 1;
    }

    public final Set<Class<?>> supportedPrimitives() {
        return primitiveClasses;
    }

    /**
     * Always throws, even for a class in supportedPrimitives, whereas Tink's KeyTypeManager builds
     * the primitive with the matching factory.
     */
    public Object getPrimitive(ProtoMessage key, Class<?> primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("Requested primitive class " + primitiveClass.getName() + " not supported.");
    }
}
