// Stand-in for the Mobile Ads SDK's result-source tracker (ad service, not rebuilt).
package tasks;

import java.util.ArrayList;
import java.util.Collection;

public class SourceTracker {
    public final Collection sources = new ArrayList();
}
