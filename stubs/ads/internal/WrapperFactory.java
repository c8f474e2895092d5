// Stand-in for Tink's PrimitiveWrapper (copied library internal, not served).
package ads.internal;

public interface WrapperFactory {
    Class<?> getInputClass();

    Class<?> getPrimitiveClass();

    Object createPrimitive(PrimitiveGroup primitives);
}
