// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an overlay request.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {

    public Context a;
}
