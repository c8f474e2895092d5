// Stand-in for the Mobile Ads SDK's custom event adapter (ad service, not rebuilt).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
