// Stand-in for the Mobile Ads SDK's size conversions (ad service, not rebuilt).
package sizing;

import ads.internal.AdDimensions;
import ads.internal.AdSize;

public final class SizeConversions {
    public static AdDimensions toDimensions(AdSize size) {
        return new AdDimensions(size.widthPixels, size.heightPixels, false);
    }
}
