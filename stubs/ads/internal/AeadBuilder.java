// Stand-in for Tink's KMS envelope AEAD primitive factory (copied library internal, not served).
package ads.internal;

public final class AeadBuilder extends PrimitiveBuilder {
    public AeadBuilder(Class<?> primitiveClass) {
        super(primitiveClass);
    }
}
