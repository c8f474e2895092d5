// Stand-in for the Mobile Ads SDK's ad size record (ad service, not rebuilt).
package ads.internal;

public final class AdDimensions {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdDimensions(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
