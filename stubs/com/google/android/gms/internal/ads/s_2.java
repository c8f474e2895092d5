// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a scheduled ad task.
package com.google.android.gms.internal.ads;

public class s_2 {

    public static void d(s_2 task) {
    }
}
