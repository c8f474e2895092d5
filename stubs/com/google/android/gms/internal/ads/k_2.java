// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the app foreground/background monitor.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import ads.internal.VisibilityListener;

public class k_2 {

    public final Object h = new Object();
    public boolean i;
    public boolean j;
    public Iterable<VisibilityListener> k = new ArrayList<>();
}
