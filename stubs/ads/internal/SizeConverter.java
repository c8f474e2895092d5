// Stand-in for the Mobile Ads SDK's ad-size conversion (ad service, not rebuilt).
package ads.internal;

public final class SizeConverter {
    public static Object convert(AdSize size) {
        return size;
    }
}
