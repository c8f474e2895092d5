// Stand-in for the Mobile Ads SDK's pack loader (ad service, not rebuilt).
package packs;

import inject.LazyValue;

public class PackLoader {
    public PackLoader(PackStore store, LazyValue lazyValue) {
    }
}
