/*
 * Combines a group of MAC primitives into one WrappedMac, with MacPrimitive as both the input
 * class and the produced primitive class.
 */
package ads.internal;

import java.util.logging.Logger;

public final class PrimitiveFactory implements WrapperFactory {
    static {
        Logger.getLogger(PrimitiveFactory.class.getName());
    }

    @Override
    public final Class<MacPrimitive> getInputClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class<MacPrimitive> getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveGroup primitiveSet) {
        return new WrappedMac(primitiveSet);
    }
}
