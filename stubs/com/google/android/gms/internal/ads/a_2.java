// Stand-in for an obfuscated Mobile Ads SDK internal (ad service, not rebuilt): Tink's key factory.
package com.google.android.gms.internal.ads;

public class a_2 {
    public Object keyClass;
}
