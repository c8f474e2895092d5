// Stand-in for the Mobile Ads SDK's ad container (ad service, not rebuilt).
package adscore;

public class AdContainer {
    public Object view;
}
