// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): the mediation components.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import ads.AdapterSlot;

public class l2_2 {
    public final SparseArray<AdapterSlot> i = new SparseArray<>();
    public final Loader j = new Loader();

    public static class Loader {
        public void d() {
        }
    }
}
