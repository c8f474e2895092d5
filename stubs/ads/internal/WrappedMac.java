// Stand-in for Tink's wrapped Mac (copied library internal, not served).
package ads.internal;

public final class WrappedMac implements MacPrimitive {

    public final PrimitiveGroup primitives;

    public WrappedMac(PrimitiveGroup primitives) {
        this.primitives = primitives;
    }
}
