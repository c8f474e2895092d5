// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an immutable list of futures.
package com.google.android.gms.internal.ads;

import java.util.List;

public class l6_2 {

    public static l6_2 q(List<?> items) {
        return new l6_2();
    }
}
