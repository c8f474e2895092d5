// Stand-in for the Mobile Ads SDK's pack cache (ad service, not rebuilt).
package packs;

import java.util.HashMap;
import java.util.Map;

public class PackCache {
    public final Map<Object, PackEntry> entries = new HashMap<>();
}
