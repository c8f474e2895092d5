// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): an app-event listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface m0_2 {
    void k(String name, Bundle data);
}
