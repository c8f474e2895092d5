// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the adapter object wrapper.
package com.google.android.gms.internal.ads;

import wrapping.WrappedObject;

public class j5_2 {

    public static Object a(WrappedObject wrapped) {
        return wrapped;
    }
}
