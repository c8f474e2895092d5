// Stand-in for the Mobile Ads SDK's listener registry (ad service, not rebuilt).
package ads.internal;

import java.util.ArrayList;
import java.util.Collection;

public final class ListenerRegistry {
    public final Collection<Object> listeners = new ArrayList<>();
}
