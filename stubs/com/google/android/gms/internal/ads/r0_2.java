// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): the JavaScript engine factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.internal.EngineConfig;

public class r0_2 {

    public Context b;
    public String c;
    public EngineConfig d;
}
