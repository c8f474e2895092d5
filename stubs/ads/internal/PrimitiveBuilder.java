// Stand-in for Tink's PrimitiveFactory (copied library internal, not served).
package ads.internal;

public abstract class PrimitiveBuilder {

    public final Class<?> primitiveClass;

    public PrimitiveBuilder(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
